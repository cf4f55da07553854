/*
 * Answers a yes/no query by reading the IndexRange currently held in intervalRef.b and asking
 * isItemBeyondBounds about it for the fixed direction code.
 */
package app.ui.screen;

public final class BeyondBoundsChecker implements u1.e_2 {
    public final ug.v_2 intervalRef;
    public final int direction;
    public final LazyBeyondBoundsModifier modifier;

    public BeyondBoundsChecker(LazyBeyondBoundsModifier modifier, ug.v_2 intervalRef, int direction) {
        this.modifier = modifier;
        this.intervalRef = intervalRef;
        this.direction = direction;
    }

    @Override
    public final boolean a() {
        // The cast requires intervalRef.b to hold an IndexRange; it is read again on each call, so
        // a later change to it is seen.
        IndexRange range = (IndexRange) this.intervalRef.b;
        return this.modifier.isItemBeyondBounds(range, this.direction);
    }
}
