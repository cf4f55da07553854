// Stand-in for an image loader's pending request under an invented name.
package imaging;

public class BitmapRequest {
    public Object result;
    public Runnable onDeliver;

    public void deliver() { if (onDeliver != null) onDeliver.run(); }
}
