// Stand-in for CallbackToFutureAdapter.SafeFuture under its obfuscated name.
package t2;
public final class k_2 {
    public final h_2 b;
    public final l_2 c = new l_2();
    public k_2(h_2 b) { this.b = b; }
}
