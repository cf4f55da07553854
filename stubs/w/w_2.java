// Stand-in for Compose's CubicBezierEasing under its obfuscated name.
package w;
public final class w_2 implements b0_2 {}
