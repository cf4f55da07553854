// Stand-in for Compose's Offset(x, y) factory under its obfuscated name: packs two floats.
package ub;
public final class a0_2 {
    public static long d(float x, float y) { return offsets.OffsetPacker.pack(x, y); }
    /** GridItemSpan(maxLineSpan): one cell, as nothing is measured. */
    public static long c(c0.g0_2 scope) { return 1L; }
}
