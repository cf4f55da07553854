/*
 * Immutable value describing a quota warning: whether it is opened, a blockedUntil long and
 * whether the button is hidden. Equality and hashing are field by field.
 */
package app.stream.jobs;

public final class QuotaWarningState {
    public final boolean opened;
    public final long blockedUntil;
    public final boolean hideButton;

    /**
     * The long comes first in the argument list although opened is the first field, so callers
     * pass blockedUntil, then opened, then hideButton.
     */
    public QuotaWarningState(long j, boolean z, boolean z2) {
        this.opened = z;
        this.blockedUntil = j;
        this.hideButton = z2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuotaWarningState state)) {
            return false;
        }
        if (this.opened != state.opened) {
            return false;
        }
        if (this.blockedUntil != state.blockedUntil) {
            return false;
        }
        return this.hideButton == state.hideButton;
    }

    @Override
    public final int hashCode() {
        int i = this.opened ? 1 : 0;
        long j = this.blockedUntil;
        // Folds the long's high and low halves together; for example, opened true, blockedUntil 0
        // and hideButton false give (31 + 0) * 31 + 0 = 961.
        return ((((i * 31) + ((int) (j ^ (j >>> 32)))) * 31) + (this.hideButton ? 1 : 0));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuotaWarningState(opened=");
        sb.append(this.opened);
        sb.append(", blockedUntil=");
        sb.append(this.blockedUntil);
        sb.append(", hideButton=");
        return sb.append(this.hideButton).append(')').toString();
    }
}
