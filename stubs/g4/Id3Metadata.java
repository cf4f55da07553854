// Stand-in for media3's Metadata (decoded ID3 frames) under an invented name.
package g4;

public class Id3Metadata {
    public final androidx.media3.common.Metadata metadata;

    public Id3Metadata(androidx.media3.common.Metadata metadata) { this.metadata = metadata; }
}
