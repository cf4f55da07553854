// Stand-in for androidx.compose.animation.ExitTransition.
package transition;
public class ExitSpec {
    public static final ExitSpec none = new ExitSpec();
}
