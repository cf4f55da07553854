// Stand-in for ComposeUiNode.Companion under a second obfuscated name (same values as w1.k_2).
package node;
public final class k_2 {
    public static final w1.j_2 b = w1.k_2.b;
    public static final w1.i_2 e = w1.k_2.e, f = w1.k_2.f, i = w1.k_2.i;
}
