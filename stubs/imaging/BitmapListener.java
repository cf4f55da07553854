// Stand-in for an image loader's bitmap callback under an invented name.
package imaging;

public interface BitmapListener {
    void onBitmapLoaded(android.graphics.Bitmap bitmap);
}
