// Stand-in for Compose modifierMaterializerOf under its obfuscated name.
package androidx.compose.ui.layout;
public final class a_2 {
    public static x0.b_2 j(app.modifier.Modifier modifier) {
        return new x0.b_2((kotlin.jvm.functions.Function3) (a, b, c) -> kotlin.Unit.INSTANCE);
    }
    public static x0.b_2 i(b1.p_2 modifier) { return j(modifier); }
    /** Modifier.layout(measure): nothing is measured. */
    public static b1.p_2 g(app.modifier.Modifier modifier, Object measure) { return (b1.p_2) modifier; }
    /** Size times ScaleFactor: both packed float pairs. */
    public static long m(long size, long scale) {
        return offsets.OffsetPacker.pack(Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scale >> 32)),
                Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scale));
    }
    /** findRootCoordinates: the coordinator itself stands for its root. */
    public static node.NodeCoordinator d(node.NodeCoordinator coordinates) { return coordinates; }
    /** boundsInWindow. */
    public static g1.Rect c(node.NodeCoordinator coordinates) { return coordinates.bounds; }
}
