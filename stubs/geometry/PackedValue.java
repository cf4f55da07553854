// Stand-in for a boxed Compose value class (a packed long) under an invented name.
package geometry;
public final class PackedValue {
    public final long packedValue;
    public PackedValue(long packedValue) { this.packedValue = packedValue; }
}
