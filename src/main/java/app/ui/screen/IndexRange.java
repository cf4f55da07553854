/*
 * Immutable pair of item indices that is checked when it is built and compares by value on both
 * ends.
 */
package app.ui.screen;

import com.google.android.gms.internal.ads.xx;

public final class IndexRange {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
        // A valid range satisfies 0 <= start <= end, so a single-item range such as (4, 4) is
        // accepted, while (-1, 2) or (5, 3) throws IllegalArgumentException.
        if (start < 0) {
            throw new IllegalArgumentException("negative start index".toString());
        } else if (end < start) {
            throw new IllegalArgumentException("end index greater than start".toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IndexRange)) {
            return false;
        } else {
            IndexRange range = (IndexRange) other;
            int otherStart = range.start;
            if (this.start != otherStart) {
                return false;
            }
            return this.end == range.end;
        }
    }

    @Override
    public final int hashCode() {
        // Combines both ends with a factor of 31, so (2, 5) hashes to 2 * 31 + 5 = 67; this stays
        // consistent with equals, which compares start and end.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return xx.p(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }
}
