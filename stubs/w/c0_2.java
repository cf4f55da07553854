// Stand-in for Compose's EasingKt under its obfuscated name: a FastOutSlowIn, c linear.
package w;
public final class c0_2 { public static final w_2 a = new w_2(); public static final b0_2 c = new b0_2() {}; }
