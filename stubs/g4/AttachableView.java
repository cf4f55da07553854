// Stand-in for media3's Format (its sample MIME type) under an invented name.
package g4;

public class AttachableView {
    public String sampleMimeType;
}
