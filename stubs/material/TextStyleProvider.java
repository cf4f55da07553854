// Stand-in for Compose ProvideTextStyle under an invented name: nothing is drawn, the content runs.
package material;
public final class TextStyleProvider {
    public static void provide(Object style, kotlin.jvm.functions.Function2 content, Object composer, int changed) { content.invoke(composer, 0); }
}
