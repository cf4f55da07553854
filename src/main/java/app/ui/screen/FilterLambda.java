/*
 * One-argument function whose behaviour is fixed by mode: mode 0 tests the argument with filter
 * and treats a null filter as accepting everything; any other mode casts the argument to Map and
 * wraps it with filter in a new o0_2.
 */
package app.ui.screen;

import java.util.Map;

public final class FilterLambda extends ug.j_2 implements tg.c_2 {
    public final int mode;
    public final y0.m_2 filter;

    public FilterLambda(y0.m_2 filter, int mode) {
        super(1);
        this.mode = mode;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object it) {
        int mode = this.mode;
        y0.m_2 filter = this.filter;
        switch (mode) {
            case 0:
                return filter != null ? filter.a(it) : true;
            default:
                {
                    Map map = (Map) it;
                    return new o0_2(filter, map);
                }
        }
    }
}
