// Stand-in for an image loader's bitmap callback under an invented name.
package va;

public interface BitmapProcessor {
    void processBitmap(android.graphics.Bitmap bitmap);
}
