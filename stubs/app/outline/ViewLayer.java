// Stand-in for Compose's internal ViewLayer: a view whose outline resolver g gives the outline.
package app.outline;
import android.content.Context;
import android.graphics.Outline;
import android.view.View;
public class ViewLayer extends View {
    public final Resolver g = new Resolver();
    public ViewLayer(Context context) { super(context); }
    public static final class Resolver {
        public Outline outline;
        public Outline b() { return outline; }
    }
}
