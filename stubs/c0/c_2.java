// Stand-in for Compose's GridItemSpan (boxed) under its obfuscated name.
package c0;
public final class c_2 {
    public final long a;
    public c_2(long packed) { this.a = packed; }
}
