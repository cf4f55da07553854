// Stand-in for Compose's MutableVector under its obfuscated name.
package r0;
public final class h_2<T> {
    public T[] a;
    public int c;
    public h_2(T[] content) { this.a = content; }
}
