// Stand-in for navigation-compose's navArgument under a merged name; the routes' argument is "arg".
package mathutil;
import kotlin.jvm.functions.Function1;
import navcore.NavArgumentBuilder;
public final class FloatLerp {
    public static NavArgumentBuilder navArgument(Function1 builder) {
        NavArgumentBuilder b = new NavArgumentBuilder("arg");
        builder.invoke(b);
        return b;
    }
    public static float coerceIn(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
}
