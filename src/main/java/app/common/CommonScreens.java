package app.common;

import app.home.RestartDialogContent;

/** Composables whose restart lambdas are app.home.RestartDialogContent (kind 0) and app.home.ScreenContent (kinds 2, 3). */
public final class CommonScreens {
    /** The "App restart required" dialog; its content (RestartDialogContent kind 1) runs onClose from "Close app". */
    public static void actionScreen(tg.a_2 onClose, p0.m_2 composer, int changed) {
        p0.q_2 c = ((p0.q_2) composer).W(-1158204163);
        new RestartDialogContent(onClose, 0, 1).invoke(c, 0);
        p0.u1_2 scope = c.w();
        if (scope != null) {
            scope.d = new RestartDialogContent(onClose, changed, 0);
        }
    }

    /** The state list and the state indicator of the purchase history screen (j8.o_2.l and r). */
    public static void stateContent(int changed, int defaults, p0.m_2 composer, p0.i3_2 state, b1.p_2 modifier) {
        j8.o_2.l(changed, defaults, composer, state, modifier);
    }

    public static void stateSection(int changed, int defaults, p0.m_2 composer, p0.i3_2 state, b1.p_2 modifier) {
        j8.o_2.r(changed, defaults, composer, state, modifier);
    }
}
