// Stand-in for Compose's CompositionContext under its obfuscated name.
package p0;
public abstract class o_2 {
}
