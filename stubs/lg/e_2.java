// Stand-in for kotlin.coroutines.Continuation under its obfuscated name.
package lg;
public interface e_2<T> extends kotlin.coroutines.Continuation<T> {}
