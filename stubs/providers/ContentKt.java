// Stand-in for Compose CompositionLocalProvider under an invented name: the values are provided, then the content runs.
package providers;
import kotlin.jvm.functions.Function2;
public final class ContentKt {
    public static void provideValues(runtime.ProvidedValue[] values, Function2 content, Object composer, int changed) {
        for (runtime.ProvidedValue v : values) ((p0.q_2) composer).provide(v.local, v.value);
        content.invoke(composer, 0);
    }
    /** The text field's focused-rect notice to the input method: none is attached, so nothing is sent. */
    public static void notifyFocusedRect(Object state, Object value, Object offsetMapping) {}
    public static void provideValue(runtime.ProvidedValue value, Function2 content, Object composer, int changed) { provideValues(new runtime.ProvidedValue[]{value}, content, composer, changed); }
}
