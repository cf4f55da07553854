// Stand-in for androidx.compose.animation.EnterTransition.
package transition;
public class EnterSpec {
    public static final EnterSpec none = new EnterSpec();
}
