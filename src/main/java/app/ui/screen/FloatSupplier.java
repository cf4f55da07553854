/*
 * No-argument supplier that reads a float from a ScrollSource and returns it boxed as Float: mode
 * 0 yields getScrollOffset(), and any other mode yields getMaxOffset().
 */
package app.ui.screen;

public final class FloatSupplier extends ug.j_2 implements tg.a_2 {
    public final int mode;
    public final ScrollSource source;

    public FloatSupplier(ScrollSource scrollSource, int usage) {
        super(0);
        this.mode = usage;
        this.source = scrollSource;
    }

    @Override
    public final Object c() {
        ScrollSource source = this.source;
        int mode = this.mode;
        // The outer and inner switches test the same mode, so both outer branches reach the same
        // result; for example, mode 3 takes the default branch twice and returns getMaxOffset(),
        // while mode 0 takes case 0 twice and returns getScrollOffset().
        switch (mode) {
            case 0:
                {
                    Float value;
                    switch (mode) {
                        case 0:
                            value = source.getScrollOffset();
                            break;
                        default:
                            value = source.getMaxOffset();
                            break;
                    }
                    return value;
                }
            default:
                {
                    Float value;
                    switch (mode) {
                        case 0:
                            value = source.getScrollOffset();
                            break;
                        default:
                            value = source.getMaxOffset();
                            break;
                    }
                    return value;
                }
        }
    }
}
