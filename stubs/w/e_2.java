// Stand-in for Compose's Animatable(Float) factory under its obfuscated name.
package w;
public final class e_2 { public static d_2 a(float initial) { return new d_2(initial); } }
