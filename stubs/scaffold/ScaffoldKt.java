// Stand-in for Material's Scaffold under an invented name: nothing is drawn, so it composes its content at once.
package scaffold;
public final class ScaffoldKt {
    public static void Scaffold(Object modifier, Object topBar, long containerColor, long contentColor, float elevation, kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
