// Stand-in for CallbackToFutureAdapter.Completer under its obfuscated name.
package t2;
public final class h_2 {
    public Object a;
    public k_2 b;
    public l_2 c;
}
