// Stand-in for Compose's MutableIntState under its obfuscated name.
package p0;
public interface d1_2 extends androidx.compose.runtime.MutableIntState {}
