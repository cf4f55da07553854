// Stand-in for Navigation NavOptions.Builder under its obfuscated name.
package n6;
public final class f0_2 {
    public String b;
    public int a = -1, e = -1, f = -1, g = -1, h = -1;
    public boolean c, d;
}
