// Stand-in for androidx.compose.animation.ContentTransform.
package transition;
public class TransitionValues {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final float zIndex;
    public TransitionValues(EnterSpec enter, ExitSpec exit, float zIndex, int defaults) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
    }
}
