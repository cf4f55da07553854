// Stand-in for CallbackToFutureAdapter.Resolver under its obfuscated name.
package t2;
public interface i_2 {
    Object e(h_2 completer) throws Exception;
}
