package app.ui.screen;

import java.util.Map;

import w.i2_2;

/**
 * Loading the class runs the static block once before defaults is read.
 */
public abstract class AppDefaults {
    public static final f_2 defaults;

    static {
        // These reads and the call only run for their initialization side effects.
        int initialValue = p2.i_2.c;
        Map initialMap = i2_2.a;
        j8.o_2.f(1, 1);
        defaults = f_2.b;
    }
}
