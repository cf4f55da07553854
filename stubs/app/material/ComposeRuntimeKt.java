// Stand-in for the layout-node outlines of Compose (materialize the modifier, close a layout) under an invented name.
package app.material;
public final class ComposeRuntimeKt {
    public static void updateCompoundKey(int hash, Object composer, int key, node.NodeUpdater updater) {}

    public static void materializeLayout(p0.q_2 composer, app.composable.LayoutContent content, Object composer2, int changed, int key) {
        content.invoke(new app.runtime.UpdaterScope(composer), composer2, changed);
        composer.startGroup(key);
    }

    /** Closes the content group, the node, the node group and the layout group. */
    public static void endLayoutGroup(p0.q_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.endGroup(false);
        composer.endNode();
        composer.endGroup(false);
        composer.endGroup(false);
    }
}
