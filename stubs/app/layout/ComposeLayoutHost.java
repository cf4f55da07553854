// Stand-in for Compose's AndroidView holder: builds the view from its factory.
package app.layout;
import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;
public class ComposeLayoutHost {
    public final View view;
    public final int key;
    public ComposeLayoutHost(Context context, Function1<? super Context, ? extends View> factory, p0.o_2 parent, y0.m_2 registry, int key, node.o1_2 owner) {
        this.view = factory.invoke(context);
        this.key = key;
    }
    public Object getLayoutNode() { return this; }
}
