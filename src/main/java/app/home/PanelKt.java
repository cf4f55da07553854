package app.home;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The panel: a header, a list of items and an overlay; its body is SearchContentLambda action 0. */
public final class PanelKt {
    public static void Panel(p0.i3_2 state, Flow firstFlow, Flow secondFlow, p0.i3_2 panelState, List items, tg.c_2 onItemClick,
            tg.a_2 eventAction, tg.a_2 overlay, tg.a_2 headerAction, p0.m_2 composer, int changed) {
        p0.q_2 c = ((p0.q_2) composer).W(-1406452532);
        new SearchContentLambda(state, eventAction, changed, overlay, panelState, firstFlow, secondFlow, headerAction, items, onItemClick).invoke(c, 0);
        p0.u1_2 scope = c.w();
        if (scope != null) {
            scope.d = new SearchContentLambda(state, firstFlow, secondFlow, panelState, items, onItemClick, eventAction, overlay, headerAction, changed);
        }
    }

    /** Nothing is drawn under the stand-in composer. */
    public static void PanelHeader(b1.p_2 modifier, p0.i3_2 panelState, Flow firstFlow, Flow secondFlow, tg.a_2 onAction, p0.m_2 composer, int changed, int defaults) {}

    public static void PanelItems(b1.p_2 modifier, List items, tg.c_2 onItemClick, p0.m_2 composer, int changed, int defaults) {}

    public static void PanelOverlay(p0.i3_2 state, tg.a_2 onEvent, tg.a_2 overlay, p0.m_2 composer, int changed) {}
}
