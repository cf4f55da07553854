// Stand-in for Compose's Arrangement.Vertical under an invented name.
package ui;
public interface Arrangement {
    /** Alignment.align(size, space, layoutDirection): the packed offset; nothing is drawn, so 0. */
    default long calculate(long size, long space, units.LayoutDirection layoutDirection) { return 0L; }
}
