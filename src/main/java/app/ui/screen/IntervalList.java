/*
 * Holds IndexRange values in an r0.h_2 created over an initial array of 16 slots.
 */
package app.ui.screen;

public final class IntervalList {
    public final r0.h_2 intervals = new r0.h_2(new IndexRange[16]);
}
