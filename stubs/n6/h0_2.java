// Stand-in for Navigation NavOptionsBuilder under its obfuscated name.
package n6;
public final class h0_2 {
    public final f0_2 a = new f0_2();
    public boolean b, c, f, g;
    public int d = -1;
    public String e;
}
