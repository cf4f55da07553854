// Stand-in for the Cast framework's image view helper (shows a loaded bitmap) under an invented name.
package va;

public class BitmapRenderer {
    public static final xa.Logger LOG = new xa.Logger("ImageHelper");
    public android.graphics.Bitmap bitmap;
    public int source;

    public void updateBitmap(android.graphics.Bitmap bitmap, int source) { this.bitmap = bitmap; this.source = source; }
}
