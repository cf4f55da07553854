// Stand-in for Material's CheckDrawingCache under its obfuscated name.
package j0;
public final class a_2 {
    public final h1.i_2 a = new h1.i_2(), c = new h1.i_2();
    public final h1.k_2 b = new h1.k_2();
}
