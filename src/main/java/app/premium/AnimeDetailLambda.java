/*
 * Renders an anime's detail view through Compose calls, with the branch chosen by switchId. Cases
 * 0 and 1 pass the two state holders, the click callback and flags to ClickCoroutine.animeDetail.
 * Case 2 builds the card body from the AnimeDetailResponse in detailState: a row holding the
 * poster column and a details column (title, type, release year, status and one o_2.p entry per
 * genre), then the summary. The default case builds a container modifier and nests a fresh
 * instance with switchId 2 as its content. The i entry point unpacks the composer and the int and
 * forwards them to renderContent, returning the unit value.
 */
package app.premium;

import app.progress.c0_2;
import app.progress.e0_2;
import app.progress.k_2;
import app.progress.u_2;
import app.progress.v_2;
import app.progress.x0_2;
import app.progress.x_2;

import b1.p_2;

import com.belretia.wanim.model.response.AnimeDetailResponse;
import com.belretia.wanim.model.response.Genre;

import detail.ClickCoroutine;

import h1.r_2;

import j0.h0_2;

import app.adapters.o_2;

import n0.x1_2;

import p0.i2_2;
import p0.i3_2;
import p0.m_2;
import p0.p1_2;
import p0.q_2;
import p0.s_2;

import u1.k0;

import ug.j_2;

/**
 * Arity 2 matches i(composer, int); every branch reads the same four values, which are fixed in
 * final fields at construction.
 */
public final class AnimeDetailLambda extends j_2 implements tg.e_2 {
    /**
     * Selects the branch in renderContent: 0 and 1 delegate to ClickCoroutine, 2 draws the card
     * body here, and any other value draws the wrapping container.
     */
    public final int switchId;
    /**
     * Must hold an AnimeDetailResponse; case 2 casts getValue() again for each field it shows
     * rather than reading it once.
     */
    public final i3_2 detailState;
    /**
     * Passed through unchanged, to animeDetail in cases 0 and 1 and to posterAction in case 2.
     */
    public final i3_2 selectedState;
    public final tg.a_2 onClick;
    /**
     * Bit-packed int forwarded to callees; cases 0 and 1 set bit 0 before s_2.m, and case 2
     * repacks two of its bit groups for posterAction.
     */
    public final int flags;

    /**
     * super(2) fixes the arity at two; the default case builds a second instance from these same
     * four values with switchId 2.
     */
    public AnimeDetailLambda(i3_2 detailState, i3_2 selectedState, tg.a_2 onClick, int flags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.detailState = detailState;
        this.selectedState = selectedState;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * version carries bits from the caller; its bits under mask 11 decide whether case 2 and the
     * default case draw anything or call Q() instead.
     */
    public final void renderContent(m_2 composer, int version) {
        b1.m_2 modifierCompanion = b1.m_2.b;
        int id = switchId;
        tg.a_2 onClick = this.onClick;
        i3_2 selectedState = this.selectedState;
        int flags = this.flags;
        i3_2 detailState = this.detailState;
        switch (id) {
            case 0:
                // 1 | flags sets bit 0 whatever flags holds, so flags 0x30 reaches s_2.m as 0x31.
                ClickCoroutine.animeDetail(detailState, selectedState, onClick, composer, s_2.m(1 | flags));
                return;
            case 1:
                // Same call as case 0.
                ClickCoroutine.animeDetail(detailState, selectedState, onClick, composer, s_2.m(1 | flags));
                return;
            case 2:
                // Work is skipped only when version & 11 equals 2 and C() is true: version 2 or 6
                // gives 2 and defers to C(), while version 3 gives 3 and always draws.
                if ((version & 11) != 2 || !((q_2) composer).C()) {
                    // Despite its name, this modifier (the base with 8) goes to the outermost
                    // column, not to the poster.
                    p_2 posterModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 8);
                    q_2 composable = (q_2) composer;

                    // Vertical column start
                    composable.V(-483455358);
                    // The outer column uses k_2.c with alignmentEnd; alignmentEnd is reused for
                    // the poster and details columns below.
                    a0.d_2 spacingspecFill = k_2.c;
                    b1.e_2 alignmentEnd = b1.a_2.n;
                    k0 measurePolicyCol = u_2.a(spacingspecFill, alignmentEnd, composable);
                    composable.V(-1323940314);
                    // P is read before each layout is set up and compared afterwards to decide
                    // whether x1_2.I runs; it is re-read before every nested layout below instead
                    // of being reused.
                    int compositeKeyHash = composable.P;
                    p1_2 compositionLocalMap = composable.p();
                    w1.j_2 modifierNode = w1.k_2.b;
                    x0.b_2 layoutApplier = androidx.compose.ui.layout.a_2.j(posterModifier);
                    // Computed once and reused by every nested layout in this case; if
                    // composable.a is not a p0.d_2, ib.a_2.g0 is called and, should it return,
                    // throw null raises a NullPointerException, so no layout is set up without it.
                    boolean isCompositionStarted = composable.a instanceof p0.d_2;
                    if (!isCompositionStarted) {
                        ib.a_2.g0();
                        throw null;
                    }
                    composable.Y();
                    // O chooses between o(modifierNode) and j0(), and the same choice is repeated
                    // for every nested layout below.
                    if (composable.O) {
                        composable.o(modifierNode);
                    } else {
                        composable.j0();
                    }
                    w1.i_2 measurePolicyObj = w1.k_2.f;
                    // The measure policy and the map from p() are paired with the w1.k_2 keys f
                    // and e; both keys are reused by every nested layout in this case.
                    cf.u_2.n0(composable, measurePolicyCol, measurePolicyObj);
                    w1.i_2 compositionLocalMapObj = w1.k_2.e;
                    cf.u_2.n0(composable, compositionLocalMap, compositionLocalMapObj);
                    w1.i_2 composeNodeKey = w1.k_2.i;
                    // x1_2.I runs when O is set or when ff.a_2.c reports false for L() against the
                    // hash read above.
                    if (composable.O || !ff.a_2.c(composable.L(), compositeKeyHash)) {
                        x1_2.I(compositeKeyHash, composable, compositeKeyHash, composeNodeKey);
                    }
                    // Each layout's setup ends with w1.d_2.h on its a_2.j wrapper, a new i2_2 over
                    // the composer and the constant 2058660585, before its content is emitted.
                    w1.d_2.h(0, layoutApplier, new i2_2(composable), composable, 2058660585);
                    // 6 is shared by the row's spacing, the poster column's spacing and the
                    // summary's padding.
                    float spacing = 6;
                    a0.h_2 spacingValues = new a0.h_2(spacing);
                    composable.V(693286680);
                    // The row uses b1.a_2.l with the 6 spacing and takes only the base modifier.
                    k0 rowMeasurePolicy = x0_2.a(spacingValues, b1.a_2.l, composable);
                    composable.V(-1323940314);
                    compositeKeyHash = composable.P;
                    compositionLocalMap = composable.p();
                    x0.b_2 rowWrapper = androidx.compose.ui.layout.a_2.j(modifierCompanion);
                    if (!isCompositionStarted) {
                        ib.a_2.g0();
                        throw null;
                    }
                    composable.Y();
                    if (composable.O) {
                        composable.o(modifierNode);
                    } else {
                        composable.j0();
                    }
                    cf.u_2.n0(composable, rowMeasurePolicy, measurePolicyObj);
                    cf.u_2.n0(composable, compositionLocalMap, compositionLocalMapObj);
                    if (composable.O || !ff.a_2.c(composable.L(), compositeKeyHash)) {
                        x1_2.I(compositeKeyHash, composable, compositeKeyHash, composeNodeKey);
                    }

                    w1.d_2.h(0, rowWrapper, new i2_2(composable), composable, 2058660585);

                    // Poster column
                    p_2 posterPadded = v_2.C(modifierCompanion, 4.0F);

                    a0.h_2 spacingColValues = new a0.h_2(spacing);
                    composable.V(-483455358);
                    k0 columnMeasurePolicy = u_2.a(spacingColValues, alignmentEnd, composable);
                    composable.V(-1323940314);
                    compositeKeyHash = composable.P;
                    compositionLocalMap = composable.p();
                    x0.b_2 colWrapper = androidx.compose.ui.layout.a_2.j(posterPadded);

                    if (!isCompositionStarted) {
                        ib.a_2.g0();
                        throw null;
                    }
                    composable.Y();
                    if (composable.O) {
                        composable.o(modifierNode);
                    } else {
                        composable.j0();
                    }
                    cf.u_2.n0(composable, columnMeasurePolicy, measurePolicyObj);
                    cf.u_2.n0(composable, compositionLocalMap, compositionLocalMapObj);
                    if (composable.O || !ff.a_2.c(composable.L(), compositeKeyHash)) {
                        x1_2.I(compositeKeyHash, composable, compositeKeyHash, composeNodeKey);
                    }

                    w1.d_2.h(0, colWrapper, new i2_2(composable), composable, 2058660585);

                    // Poster image
                    p_2 posterImage = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.c(modifierCompanion, 0.714F),
                            f0.f_2.b(10)).c(androidx.compose.foundation.layout.c_2.a);

                    // The URL is read from the current AnimeDetailResponse; posterImage chains the
                    // 0.714F and f0.f_2.b(10) settings with c_2.a.
                    cf.u_2.c(((AnimeDetailResponse) detailState.getValue()).getImageUrl(), posterImage, u1.k_2.e, composable, 1572912);

                    // The mask moves flags bits 7-9 to bits 4-6 and bits 13-15 to bits 7-9: flags
                    // 0x2080 gives 0x10 | 0x80 = 0x90.
                    ClickCoroutine.posterAction(((AnimeDetailResponse) detailState.getValue()).getId(), selectedState, onClick, composable, flags >> 3 & 0x70 | flags >> 6 & 0x380);

                    // This N call, with true in its second slot like the closing call at the end,
                    // sits where the poster column's content ends, so the details column below
                    // follows it inside the row.
                    x1_2.N(composable, false, true, false, false);

                    // Details column
                    p_2 detailPadded = v_2.C(modifierCompanion, 5.0F);
                    float detailSpacing = 4;
                    a0.h_2 colSpacingValues = new a0.h_2(detailSpacing);
                    composable.V(-483455358);
                    k0 columnDetailPolicy = u_2.a(colSpacingValues, alignmentEnd, composable);
                    composable.V(-1323940314);
                    compositeKeyHash = composable.P;
                    compositionLocalMap = composable.p();
                    x0.b_2 colDetailWrapper = androidx.compose.ui.layout.a_2.j(detailPadded);

                    if (!isCompositionStarted) {
                        ib.a_2.g0();
                        throw null;
                    }
                    composable.Y();
                    if (composable.O) {
                        composable.o(modifierNode);
                    } else {
                        composable.j0();
                    }
                    cf.u_2.n0(composable, columnDetailPolicy, measurePolicyObj);
                    cf.u_2.n0(composable, compositionLocalMap, compositionLocalMapObj);
                    if (composable.O || !ff.a_2.c(composable.L(), compositeKeyHash)) {
                        x1_2.I(compositeKeyHash, composable, compositeKeyHash, composeNodeKey);
                    }
                    w1.d_2.h(0, colDetailWrapper, new i2_2(composable), composable, 2058660585);

                    // Title
                    h0_2.a(
                        ((AnimeDetailResponse) detailState.getValue()).getTitle(),
                        null,
                        r_2.f,
                        cf.u_2.E(16, composable),
                        null,
                        i2.m_2.l,
                        null,
                        0L,
                        null,
                        null,
                        cf.u_2.E(17, composable),
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composable,
                        196992,
                        0,
                        130002
                    );

                    // 14 is the size for the Type, Released and Status lines; the title above uses
                    // 16 and 17 with i2.m_2.l.
                    float textSize = 14;

                    // Type
                    h0_2.a(
                        "Type: " + ((AnimeDetailResponse) detailState.getValue()).getType(),
                        null,
                        r_2.f,
                        cf.u_2.E(textSize, composable),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composable,
                        384,
                        0,
                        131058
                    );

                    // Airing year
                    h0_2.a(
                        "Released: " + ((AnimeDetailResponse) detailState.getValue()).getAiringYear(),
                        null,
                        r_2.f,
                        cf.u_2.E(textSize, composable),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composable,
                        384,
                        0,
                        131058
                    );

                    // Status
                    h0_2.a(
                        "Status: " + ((AnimeDetailResponse) detailState.getValue()).getStatus(),
                        null,
                        r_2.f,
                        cf.u_2.E(textSize, composable),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composable,
                        384,
                        0,
                        131058
                    );

                    // Genres in a flow layout
                    a0.h_2 flowHorizontal = new a0.h_2(detailSpacing);
                    // New spacing objects are made on each render, and both are passed to g below.
                    a0.h_2 flowVertical = new a0.h_2(detailSpacing);
                    composable.V(1098475987);
                    x_2 flowSpacing = c0_2.a;
                    composable.V(1479255111);
                    Integer maxLines = 3;
                    composable.V(1618982084);
                    // | rather than || runs every g call on every render, whatever the earlier
                    // ones return.
                    boolean spacingChanged = composable.g(flowHorizontal) | composable.g(flowVertical);
                    boolean anyChanged = composable.g(maxLines) | spacingChanged;
                    Object cachedFlowVal = composable.L();
                    // The e0_2 from L() is reused unless a g check returned true or L() gave the
                    // sentinel p0.l_2.b; then a new e0_2 is built from both spacings, c0_2.a and 4
                    // twice, and stored with g0.
                    if (anyChanged || cachedFlowVal == p0.l_2.b) {
                        x_2 flowSpaceSpec = c0_2.a;
                        cachedFlowVal = new e0_2(flowHorizontal, flowVertical, detailSpacing, flowSpaceSpec, detailSpacing);
                        composable.g0(cachedFlowVal);
                    }
                    composable.u(false);
                    // The cast holds because the only object stored in this slot is the e0_2 built
                    // just above.
                    e0_2 flowMeasurePolicy = (e0_2) cachedFlowVal;
                    composable.u(false);

                    composable.V(-1323940314);
                    compositeKeyHash = composable.P;
                    compositionLocalMap = composable.p();
                    // The flow takes only the base modifier, so its width comes from the details
                    // column around it.
                    x0.b_2 flowWrapper = androidx.compose.ui.layout.a_2.j(modifierCompanion);

                    if (!isCompositionStarted) {
                        ib.a_2.g0();
                        throw null;
                    }
                    composable.Y();
                    if (composable.O) {
                        composable.o(modifierNode);
                    } else {
                        composable.j0();
                    }
                    cf.u_2.n0(composable, flowMeasurePolicy, measurePolicyObj);
                    cf.u_2.n0(composable, compositionLocalMap, compositionLocalMapObj);
                    if (composable.O || !ff.a_2.c(composable.L(), compositeKeyHash)) {
                        x1_2.I(compositeKeyHash, composable, compositeKeyHash, composeNodeKey);
                    }

                    w1.d_2.h(0, flowWrapper, new i2_2(composable), composable, 2058660585);

                    // Bracket value for the genre loop; the matching u(false) follows the three N
                    // calls below.
                    composable.V(-1667549970);
                    // One o_2.p call per genre in list order, each with the name, size 13, r_2.c
                    // and a_2.o(base, 2, 0, 2); an empty list leaves the flow with no entries, and
                    // a null list makes the for-each throw a NullPointerException.
                    for (Genre genre : ((AnimeDetailResponse) detailState.getValue()).getGenres()) {
                        o_2.p(
                            null,
                            20,
                            r_2.c,
                            1.0F,
                            genre.getName(),
                            cf.u_2.E(13, composable),
                            0,
                            0L,
                            androidx.compose.foundation.layout.a_2.o(modifierCompanion, 2, 0.0F, 2),
                            composable,
                            100666800,
                            193
                        );
                    }

                    // These three calls sit where the flow, the details column and the row end, so
                    // the summary below is placed in the outer column.
                    x1_2.N(composable, false, false, true, false);
                    x1_2.N(composable, false, false, true, false);
                    x1_2.N(composable, false, false, true, false);
                    composable.u(false);

                    // Summary
                    p_2 summaryPadded = androidx.compose.foundation.layout.a_2.m(modifierCompanion, spacing);
                    // The summary modifier is the base padded by 6, passed to a_2.l together with
                    // a_2.j(composable), which is called again on each render.
                    p_2 summaryScrolled = androidx.compose.foundation.a_2.l(summaryPadded, androidx.compose.foundation.a_2.j(composable));

                    // The summary uses size 15 with o2.i_2(4) and 2 in the later slots, unlike the
                    // single-line details above.
                    h0_2.a(
                        ((AnimeDetailResponse) detailState.getValue()).getSummary(),
                        summaryScrolled,
                        r_2.f,
                        cf.u_2.E(15, composable),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        new o2.i_2(4),
                        0L,
                        2,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composable,
                        384,
                        48,
                        128496
                    );

                    // Closing call with true in its second slot, at the end of the outer column
                    // opened at the start of this case.
                    x1_2.N(composable, false, true, false, false);
                } else {
                    ((q_2) composer).Q();
                }
                return;
            default:
                // The same version & 11 test as case 2 decides between drawing the container and
                // calling Q().
                if ((version & 11) != 2 || !((q_2) composer).C()) {
                    // The container is the base with 10 and 30, chained with c_2.c.
                    p_2 lineContainer = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 10, 30)
                            .c(androidx.compose.foundation.layout.c_2.c);
                    // 20 feeds both f0.f_2.b shapes, the one given to a_2.b and the one given to
                    // a_2.d, so the two share a radius.
                    float cornerRadius = 20;
                    // The a_2.d step uses width 1.5 and r_2.f adjusted with 0.3F.
                    p_2 lineBordered = androidx.compose.foundation.a_2.d(
                            androidx.compose.ui.draw.a_2.b(lineContainer, f0.f_2.b(cornerRadius)),
                            (float) 1.5,
                            r_2.b(r_2.f, 0.3F),
                            f0.f_2.b(cornerRadius));

                    // The content slot receives ua.e_2.u with key 674179686 and a new instance
                    // with switchId 2 built from the same state, callback and flags, so case 2's
                    // body is drawn inside this container.
                    ub.x_2.i(
                        lineBordered,
                        null,
                        r_2.b,
                        0L,
                        0.0F,
                        ua.e_2.u(composer, 674179686, new AnimeDetailLambda(detailState, selectedState, onClick, flags, 2)),
                        composer, 1573248, 58);
                } else {
                    ((q_2) composer).Q();
                }
                return;
        }
    }

    /**
     * Every branch makes the same call; v must be the composer and version a Number, otherwise the
     * casts throw ClassCastException.
     */
    @Override
    public final Object i(Object v, Object version) {
        // The unit value hg.l_2.a is returned whatever the branch.
        kotlin.Unit u = hg.l_2.a;
        switch (this.switchId) {
            case 0:
                renderContent((m_2) v, ((Number) version).intValue());
                return u;
            case 1:
                renderContent((m_2) v, ((Number) version).intValue());
                return u;
            case 2:
                renderContent((m_2) v, ((Number) version).intValue());
                return u;
            default:
                renderContent((m_2) v, ((Number) version).intValue());
                return u;
        }
    }
}
