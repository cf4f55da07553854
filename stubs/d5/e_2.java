// Stand-in for media3 Projection.Mesh under its obfuscated name.
package d5;
public final class e_2 {
    public final g.i_2[] a;
    public e_2(g.i_2[] a) { this.a = a; }
}
