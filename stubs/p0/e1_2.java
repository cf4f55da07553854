// Stand-in for Compose's MutableState under its obfuscated name.
package p0;
public interface e1_2<T> extends androidx.compose.runtime.MutableState<T> {}
