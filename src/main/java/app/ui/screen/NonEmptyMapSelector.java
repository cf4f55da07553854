/*
 * Two-argument function that takes the Map from an o0_2 holder's b() and returns it, or returns
 * null when the map is empty; Instance is a shared instance.
 */
package app.ui.screen;

import java.util.Map;

public final class NonEmptyMapSelector extends ug.j_2 implements tg.e_2 {
    public static final NonEmptyMapSelector Instance = new NonEmptyMapSelector(2);

    public NonEmptyMapSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object i(Object scope, Object holder) {
        y0.d_2 saverScope = (y0.d_2) scope;
        Map map = ((o0_2) holder).b();
        return map.isEmpty() ? null : map;
    }
}
