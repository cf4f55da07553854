// Stand-in for an R8-merged Compose draw lambda under its obfuscated name (text cursor drawing).
package e;
public final class d_2 {
    public d_2(w.d_2 alpha, j2.r_2 mapping, j2.y_2 value, g0.c2_2 state, h1.g0_2 brush, int kind) {}
}
