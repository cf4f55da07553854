/*
 * A scrollable source with two operations that take a continuation argument, layout info, and
 * current and maximum offsets.
 */
package app.ui.screen;

public interface ScrollSource {
    Object scrollBy(float delta, lg.e_2 continuation);

    Object scrollToIndex(int index, lg.e_2 continuation);

    b2.b_2 getLayoutInfo();

    float getScrollOffset();

    float getMaxOffset();
}
