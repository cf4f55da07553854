/*
 * Renders a search panel as a box holding a padded column of header and item list, followed by an
 * overlay, or re-runs PanelKt.Panel with the stored arguments. The two constructors differ only in
 * argument order and in the selector they set: 1 for the re-run, 0 for the direct render.
 * renderSearchContent slices bits out of the shared flag int onBack for each child call.
 */
package app.home;

import java.util.List;

import n0.x1_2;

import p0.i2_2;
import p0.i3_2;
import p0.p1_2;

public final class SearchContentLambda extends ug.j_2 implements tg.e_2 {
    // Selects between rendering the panel (0) and recomposing it (1).
    public final int action;
    public final i3_2 thisgraph;
    public final kotlinx.coroutines.flow.Flow navArgs;
    public final kotlinx.coroutines.flow.Flow manager;
    public final i3_2 cachedParams;
    public final List builder;
    public final tg.c_2 onItemClick;
    public final tg.a_2 eventQueue;
    public final tg.a_2 overlayAction;
    public final tg.a_2 target;
    /**
     * Caller's change flags; bits are shifted out of it for PanelHeader and PanelOverlay, and it
     * goes whole to Panel with bit 0 set.
     */
    public final int onBack;

    /**
     * Re-run constructor: it sets action to 1, so rendering goes straight to PanelKt.Panel.
     */
    public SearchContentLambda(i3_2 state, kotlinx.coroutines.flow.Flow firstFlow, kotlinx.coroutines.flow.Flow secondFlow, i3_2 panelState, List items, tg.c_2 itemClick,
            tg.a_2 eventAction, tg.a_2 overlay, tg.a_2 headerAction, int changed) {
        super(2);
        this.action = 1;
        this.thisgraph = state;
        this.navArgs = firstFlow;
        this.manager = secondFlow;
        this.cachedParams = panelState;
        this.builder = items;
        this.onItemClick = itemClick;
        this.eventQueue = eventAction;
        this.overlayAction = overlay;
        this.target = headerAction;
        this.onBack = changed;
    }

    /**
     * Reads action and onBack once and branches on them: case 0 builds the layout directly, and
     * any other value delegates.
     */
    public final void renderSearchContent(p0.m_2 rawComposer, int changed) {
        int which = this.action;
        int flags = this.onBack;
        switch (which) {
            case 0:
                // Only when the 0xb bits of changed equal exactly 2 does it consult composer.C();
                // changed 2 reaches that check, while 3 or 10 render straight away.
                if ((changed & 0xb) == 2) {
                    p0.q_2 composer = (p0.q_2) rawComposer;
                    if (composer.C()) {
                        composer.Q();
                        return;
                    }
                }
                i3_2 panelState = this.cachedParams;
                kotlinx.coroutines.flow.Flow queryFlow = this.navArgs;
                kotlinx.coroutines.flow.Flow geolocation = this.manager;
                tg.a_2 selectedSegmentIndex = this.target;
                List event = this.builder;
                p0.q_2 composer2 = (p0.q_2) rawComposer;
                composer2.V(733328855);
                b1.m_2 emptyModifier = b1.m_2.b;
                u1.k0 messagesList = a0.q_2.c(b1.a_2.b, false, composer2);
                composer2.V(-1323940314);
                int provider = composer2.P;
                p1_2 properties = composer2.p();
                w1.l_2.R8.getClass();
                w1.j_2 inputLocale = w1.k_2.b;
                x0.b_2 boxContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
                // Computed once and checked again before the inner column; if composer2.a is not a
                // p0.d_2, the method ends at throw null.
                boolean validApplier = composer2.a instanceof p0.d_2;
                if (!validApplier) {
                    ib.a_2.g0();
                    throw null;
                }
                composer2.Y();
                if (composer2.O) {
                    composer2.o(inputLocale);
                } else {
                    composer2.j0();
                }
                w1.i_2 policySetter = w1.k_2.f;
                cf.u_2.n0(composer2, messagesList, policySetter);
                w1.i_2 localMapSetter = w1.k_2.e;
                cf.u_2.n0(composer2, properties, localMapSetter);
                w1.i_2 keyHashSetter = w1.k_2.i;
                // x1_2.I runs only when composer2.O is set or L() differs from provider, the hash
                // read at the top of the box.
                if (composer2.O || !ff.a_2.c(composer2.L(), provider)) {
                    x1_2.I(provider, composer2, provider, keyHashSetter);
                }
                w1.d_2.h(0, boxContent, new i2_2(composer2), composer2, 2058660585);
                long penalty = h1.r_2.b;
                h1.f0_2 rectangle = h1.g0_2.a;
                // The column's modifier carries 18 through a_2.m, and the column is built with
                // a0.h_2(10) rather than defaultArrangement.
                b1.p_2 modifierWNarrowIntrinsic = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(emptyModifier, penalty, rectangle)
                        .c(androidx.compose.foundation.layout.c_2.c), 18);
                a0.f_2 defaultArrangement = a0.k_2.a;
                a0.h_2 spacedArrangement = new a0.h_2(10);
                composer2.V(-483455358);
                u1.k0 builderComposeDefaultTem = a0.u_2.a(spacedArrangement, b1.a_2.n, composer2);
                composer2.V(-1323940314);
                int colorDao = composer2.P;
                p1_2 columnLocals = composer2.p();
                x0.b_2 columnContent = androidx.compose.ui.layout.a_2.j(modifierWNarrowIntrinsic);
                if (!validApplier) {
                    ib.a_2.g0();
                    throw null;
                }
                composer2.Y();
                if (composer2.O) {
                    composer2.o(inputLocale);
                } else {
                    composer2.j0();
                }
                cf.u_2.n0(composer2, builderComposeDefaultTem, policySetter);
                cf.u_2.n0(composer2, columnLocals, localMapSetter);
                if (composer2.O || !ff.a_2.c(composer2.L(), colorDao)) {
                    x1_2.I(colorDao, composer2, colorDao, keyHashSetter);
                }
                w1.d_2.h(0, columnContent, new i2_2(composer2), composer2, 2058660585);
                // Flag mix for the header: bits 1 to 3 of flags move to bits 4 to 6, bits 25 to 27
                // move to bits 13 to 15, and 0x1200 is always set, so flags 0xe gives 0x1270.
                PanelKt.PanelHeader(null, panelState, queryFlow, geolocation, selectedSegmentIndex, composer2, flags << 3 & 0x70 | 0x1200 | flags >> 12 & 0xe000, 1);
                b1.p_2 text = androidx.compose.foundation.a_2.c(emptyModifier, h1.r_2.f, rectangle);
                b1.p_2 hideQrCode = androidx.compose.foundation.layout.c_2.a;
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.c(text.c(hideQrCode), 1), composer2);
                int shiftedFlags = flags >> 15;
                composer2.V(1157296644);
                tg.c_2 interceptInterface = this.onItemClick;
                boolean isBindMode = composer2.g(interceptInterface);
                Object classLoader = composer2.L();
                m0.t_2 emptyMarker = p0.l_2.b;
                // A new w.k1_2 with tag 13 wrapping onItemClick is built and passed to g0 only
                // when g(onItemClick) is true or L() returns p0.l_2.b; otherwise the value from
                // L() goes to PanelItems.
                if (isBindMode || classLoader == emptyMarker) {
                    classLoader = new w.k1_2(13, interceptInterface);
                    composer2.g0(classLoader);
                }
                composer2.u(false);
                PanelKt.PanelItems(hideQrCode, event, (tg.c_2) classLoader, composer2, 70, 0);
                x1_2.N(composer2, false, true, false, false);
                composer2.V(1157296644);
                tg.a_2 eventCallback = this.eventQueue;
                boolean buttonHeightPx = composer2.g(eventCallback);
                Object cached = composer2.L();
                // Same condition as above, but the fallback comes from fe.m_2.m with tag 12, and
                // g0 is not called here.
                Object remembered = buttonHeightPx || cached == emptyMarker ? fe.m_2.m(eventCallback, 12, composer2) : cached;
                composer2.u(false);
                tg.a_2 rememberedEvent = (tg.a_2) remembered;
                // The overlay takes thisgraph, the remembered event and overlayAction. Its flags
                // move bits 10 to 12 into bits 1 to 3 and bits 22 to 24 into bits 7 to 9, and it
                // is emitted after the column inside the box.
                PanelKt.PanelOverlay(this.thisgraph, rememberedEvent, this.overlayAction, composer2, shiftedFlags & 0x380 | flags >> 9 & 0xe);
                x1_2.N(composer2, false, true, false, false);
                return;
            default:
                // Replays the whole panel with the stored arguments and the flags with bit 0 set,
                // so 8 becomes 9.
                PanelKt.Panel(this.thisgraph, this.navArgs, this.manager, this.cachedParams, this.builder, this.onItemClick, this.eventQueue, this.overlayAction, this.target, rawComposer, p0.s_2.m(1 | flags));
                return;
        }
    }

    /**
     * Both branches cast, unbox and render identically, then return hg.l_2.a.
     */
    @Override
    public final Object i(Object composer, Object changed) {
        switch (this.action) {
            case 0:
                renderSearchContent((p0.m_2) composer, ((Number) changed).intValue());
                return hg.l_2.a;
            default:
                renderSearchContent((p0.m_2) composer, ((Number) changed).intValue());
                return hg.l_2.a;
        }
    }

    /**
     * Direct-render constructor: it sets action to 0 and takes the same values as the other
     * constructor in a different order.
     */
    public SearchContentLambda(i3_2 state, tg.a_2 eventAction, int changed, tg.a_2 overlay, i3_2 panelState, kotlinx.coroutines.flow.Flow firstFlow, kotlinx.coroutines.flow.Flow secondFlow,
            tg.a_2 headerAction, List items, tg.c_2 itemClick) {
        super(2);
        this.action = 0;
        this.thisgraph = state;
        this.eventQueue = eventAction;
        this.onBack = changed;
        this.overlayAction = overlay;
        this.cachedParams = panelState;
        this.navArgs = firstFlow;
        this.manager = secondFlow;
        this.target = headerAction;
        this.builder = items;
        this.onItemClick = itemClick;
    }
}
