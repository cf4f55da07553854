// Stand-in for Compose TextAlign under its obfuscated name.
package o2;
public final class i_2 {
    public final int a;
    public i_2(int a) { this.a = a; }
}
