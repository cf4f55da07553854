// Stand-in for Compose's Size(width, height) factory under an invented name: packs two floats.
package sizing;
public final class FloatPairPacker {
    public static long pack(float width, float height) { return offsets.OffsetPacker.pack(width, height); }
}
