// Stand-in for Compose's layout-node calls under an invented name (as material.ComposeRuntimeKt).
package nodes;
public final class ComposeRuntimeKt {
    public static void setCompositeKeyHash(int hash, Object composer, int same, Object setter) {}
    public static void materializeContent(Object composer, content.LayoutContent content, Object same, int changed, int key) {
        node.ContentLayout.materialize(changed, (composition.LayoutContent) content, new runtime.ComposableRecomposeScope(composer), composer, key);
    }
    public static void endNode(p0.m_2 composer, boolean a, boolean b, boolean c, boolean d) { n0.x1_2.N(composer, a, b, c, d); }
}
