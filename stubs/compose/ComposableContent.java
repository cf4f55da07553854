// Stand-in for a composable taking enabled and onClick (the back-handler content): nothing is drawn.
package compose;
public final class ComposableContent {
    public static void render(boolean enabled, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed, int defaults) {}
}
