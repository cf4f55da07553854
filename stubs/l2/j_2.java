// Stand-in for Compose's lerp helpers under its obfuscated name.
package l2;
public final class j_2 {
    public static float n(float start, float stop, float fraction) { return (1 - fraction) * start + fraction * stop; }
}
