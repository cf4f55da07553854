// Stand-in for Compose's MutableFloatState under its obfuscated name.
package p0;
public interface c1_2 extends androidx.compose.runtime.MutableFloatState {}
