// Stand-in for Compose ColorStyle under its obfuscated name.
package o2;
public final class c_2 implements n_2 {
    final long color;
    public c_2(long color) { this.color = color; }
    public long d() { return color; }
}
