/*
 * Mutable holder of a seek position. Equality compares only position, and hashCode mixes position
 * with fixed constants, so equal objects always get equal hashes.
 */
package app.zalvarex;

import java.util.Arrays;

public final class SeekState {

    public int position;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekState)) {
            return false;
        }
        SeekState seekState = (SeekState) obj;
        seekState.getClass();
        return position == seekState.position;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(0), Integer.valueOf(position), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Boolean.FALSE});
    }
}
