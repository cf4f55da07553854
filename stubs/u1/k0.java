// Stand-in for Compose MeasurePolicy under its obfuscated name.
package u1;
public interface k0 {
    /** Intrinsic sizes; the measure pass gives the layout's result. */
    default int a(node.e1_2 scope, java.util.List measurables, int height) { return 0; }
    default int b(node.e1_2 scope, java.util.List measurables, int width) { return 0; }
    default l0_2 c(m0_2 scope, java.util.List measurables, long constraints) { return scope.O(p2.a_2.j(constraints), p2.a_2.i(constraints), ig.t_2.b, null); }
    default int d(node.e1_2 scope, java.util.List measurables, int width) { return 0; }
    default int e(node.e1_2 scope, java.util.List measurables, int height) { return 0; }
}
