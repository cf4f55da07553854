/*
 * Immutable value holding a list and a visibility flag, with equality and hashing over both
 * fields.
 */
package app.stream.jobs;

import java.util.List;

public final class PaheTitleSelectionState {
    public final boolean isVisible;

    /**
     * A null data list is rejected by checkNotNullParameter.
     */
    public PaheTitleSelectionState(List data, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        this.isVisible = z;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaheTitleSelectionState state)) {
            return false;
        }
        if (this.isVisible != state.isVisible) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, state.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.isVisible ? 1 : 0;
        // Combines the list hash with 31 times the flag; for example, visible with an empty list
        // gives 1 + 31 = 32.
        return this.data.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        return "PaheTitleSelectionState(isVisible=" + this.isVisible + ", data=" + this.data + ")";
    }

    public final List data;
}
