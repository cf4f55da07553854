// Stand-in for Compose Arrangement.spacedBy under its obfuscated name.
package a0;
public final class h_2 implements e_2, f_2 {
    public final float a;
    public h_2(float a) { this.a = a; }
}
