// Stand-in for media3 Projection.SubMesh under its obfuscated name.
package g;
public final class i_2 {
    public final int a, d;
    public final float[] b, c;
    public i_2(int a, float[] b, float[] c, int d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
