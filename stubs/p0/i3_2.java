// Stand-in for Compose's State under its obfuscated name.
package p0;

public interface i3_2<T> extends androidx.compose.runtime.State<T> {
}
