// Stand-in for Compose's Velocity: two floats packed in a long.
package units;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
