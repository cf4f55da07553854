// Stand-in for kotlin.ranges.RangesKt (coerceIn) under its obfuscated name.
package qc;
public final class b_2 {
    public static int L(int v, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
}
