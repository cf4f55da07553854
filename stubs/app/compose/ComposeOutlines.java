// Stand-in for the layout-node outlines of Compose (key hash, materialize, close a layout) under an invented name.
package app.compose;
public final class ComposeOutlines {
    public static void applyKeyHash(int hash, Object composer, int key, kotlin.jvm.functions.Function2 setter) {}

    public static void materializeContent(p0.q_2 composer, kotlin.jvm.functions.Function3 materializer, Object composer2, Integer changed, int key) {
        app.material.ComposeRuntimeKt.materializeLayout(composer, (app.composable.LayoutContent) materializer, composer2, changed, key);
    }

    public static void endGroups(p0.q_2 composer, boolean a, boolean b, boolean c, boolean d) {
        app.material.ComposeRuntimeKt.endLayoutGroup(composer, a, b, c, d);
    }
}
