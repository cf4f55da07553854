/*
 * Holds a zero offset packed from two zeros and a Density created once when the class loads.
 */
package app.painter;

import offsets.IntPairPacker;

import density.Density;
import density.DensityMode;

public abstract class LayoutDefaults {
    public static final long zeroOffset = IntPairPacker.pack(0, 0);

    public static final Density defaultDensity;

    static {
        DensityMode densityMode = DensityMode.DEFAULT;
        defaultDensity = new Density();
    }
}
