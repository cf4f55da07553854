// Stand-in for Compose's Animatable(Float) factory under its obfuscated name.
package w;
public final class e_2 {
    public static d_2 a(float initial) { return new d_2(initial); }
    /** spring(): the spec is not used, as nothing is drawn. */
    public static Object n(float dampingRatio, Object visibilityThreshold, int defaults) { return null; }
    /** animate(): the animation runs to its end at once, and the block sees the target. */
    public static void b(float initial, float target, float velocity, Object spec, kotlin.jvm.functions.Function2 block) { block.invoke(target, 0f); }
}
