/*
 * Draws one of five composable bodies chosen by kind, all reading the state holder given at
 * construction. Kinds 0 and 2 take the holder's value as a two-argument tg.e_2 and call it with 0.
 * Kind 1 builds a new kind-0 instance on the same holder and hands it on under a modifier made
 * with ContentLambdas.ClearAction, so the held content ends up run the same way. Kinds 3 and 4
 * read the value as a number and, only when it is negative or positive respectively, build two
 * nested boxes holding that number followed by " seconds". i is the entry point and forwards every
 * call to renderContent.
 */
package app.ui.actions;

import h1.f0_2;
import h1.g0_2;
import j0.h0_2;
import n0.x1_2;
import p0.i2_2;
import p0.i3_2;
import p0.o0_2;
import p0.p1_2;
import u1.k0;

public final class CountdownContent extends ug.j_2 implements tg.e_2 {

    public final int kind;
    /**
     * Shared with the nested instance built by kind 1, so both read the same state; its value must
     * be a tg.e_2 for kinds 0 to 2 and a Number for kinds 3 and 4, or the casts throw
     * ClassCastException.
     */
    public final i3_2 countState;

    public CountdownContent(i3_2 stateHolder, int kind) {
        super(2);
        this.kind = kind;
        this.countState = stateHolder;
    }

    /**
     * Each branch starts with the same early-return check on changed before it draws anything.
     */
    public final void renderContent(p0.m_2 composer, int changed) {
        b1.g_2 rowArrangement = b1.a_2.g;
        androidx.compose.foundation.layout.b_2 layoutScope = androidx.compose.foundation.layout.b_2.a;

        b1.g_2 columnArrangement = b1.a_2.b;

        b1.m_2 companion = b1.m_2.b;

        Integer zero = 0;

        f0_2 colorScheme = g0_2.a;
        int kind = this.kind;
        i3_2 stateHolder = this.countState;

        switch (kind) {

            // The mask 0xb keeps the 1, 2 and 8 bits of changed, so the 4 bit is ignored: changed
            // 2 or 6 gives 2 and reaches the composerImpl.C() check, while changed 3 gives 3 and
            // always draws.
            case 0:
                // nothing changed and skipping is allowed
                if ((changed & 0xb) == 2) {
                    p0.q_2 composerImpl = (p0.q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }

                ((tg.e_2) stateHolder.getValue()).i(composer, zero);
                return;

            case 1:
                if ((changed & 0xb) == 2) {
                    p0.q_2 composerImpl = (p0.q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }

                // The modifier is built from the companion value with false and
                // ContentLambdas.ClearAction, whose kind-0 branch writes b2.r_2.r into its scope.
                b1.p_2 semanticsModifier = b2.l_2.a(companion, false, ContentLambdas.ClearAction);
                // Kind 0 is used so the nested instance draws the held tg.e_2 content rather than
                // repeating this wrapper.
                CountdownContent innerContent = new CountdownContent(stateHolder, 0);

                // innerContent reaches j8.o_2.u only through the lambda made by ua.e_2.u under the
                // fixed key -533674951, with 48 and 0 as the trailing ints.
                j8.o_2.u(
                        semanticsModifier, ua.e_2.u(composer, -533674951, innerContent),
                        composer, 48, 0);
                return;

            case 2:
                if ((changed & 0xb) == 2) {
                    p0.q_2 composerImpl = (p0.q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }

                o0_2 localValue = ContentDefaults.local;

                ((tg.e_2) stateHolder.getValue()).i(composer, zero);
                return;

            case 3:
                if ((changed & 0xb) == 2) {
                    p0.q_2 composerImpl = (p0.q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }

                // Only a negative count draws here; 0 and positive values return with nothing
                // emitted, the reverse of the default branch's guard.
                if (((Number) stateHolder.getValue()).intValue() < 0) {

                    b1.p_2 modifier = androidx.compose.foundation.a_2.c(companion,
                            h1.r_2.l, colorScheme);

                    p0.q_2 composerImpl = (p0.q_2) composer;
                    // Each box is opened with the same steps in this order: V(733328855), the
                    // policy from a0.q_2.c, V(-1323940314), the hash from P and the context from
                    // p(), then the check, Y() and node creation, and the node, context and hash
                    // settings.
                    composerImpl.V(733328855);
                    k0 boxPolicy = a0.q_2.c(columnArrangement, false, composerImpl);

                    composerImpl.V(-1323940314);
                    int hashCode = composerImpl.P;
                    p1_2 compositionContext = composerImpl.p();

                    w1.j_2 nodeFactory = w1.k_2.b;

                    x0.b_2 layoutContent = androidx.compose.ui.layout.a_2.j(modifier);
                    // Computed once and reused for the inner box; when composerImpl.a is not a
                    // p0.d_2, ib.a_2.g0 is called and throw null raises a NullPointerException.
                    boolean validApplier = composerImpl.a instanceof p0.d_2;
                    if (!validApplier) {
                        ib.a_2.g0();
                        throw null;
                    }

                    composerImpl.Y();
                    // Exactly one of the two calls runs per box: o with nodeFactory when O is set,
                    // otherwise j0.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }

                    w1.i_2 setMeasurePolicy = w1.k_2.f;
                    cf.u_2.n0(composerImpl, boxPolicy, setMeasurePolicy);

                    w1.i_2 setCompositeKeyHash = w1.k_2.e;
                    cf.u_2.n0(composerImpl, compositionContext, setCompositeKeyHash);

                    w1.i_2 setTestTagsAsResourceId = w1.k_2.i;

                    // x1_2.I is skipped only when O is clear and ff.a_2.c accepts L() against
                    // hashCode.
                    if (composerImpl.O || !ff.a_2.c(composerImpl.L(), hashCode)) {
                        x1_2.I(hashCode, composerImpl, hashCode, setTestTagsAsResourceId);
                    }

                    // The outer box's content and group key 2058660585 go through x1_2.M, whereas
                    // the inner box calls its content and V(2058660585) separately.
                    x1_2.M(composerImpl, layoutContent, composerImpl, zero, 2058660585);

                    // The inner box is built on the outer scope: aligned by rowArrangement, passed
                    // through a_2.j and then a_2.u with 2, filled with the colour from h1.r_2.b
                    // with 0.4F, then given a_2.m with 4.
                    b1.p_2 aligned = layoutScope.a(companion, rowArrangement);
                    b1.p_2 sized = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.j(aligned), 2);

                    long alpha = h1.r_2.b(h1.r_2.b, 0.4F);

                    b1.p_2 border = androidx.compose.foundation.a_2.c(sized, alpha, colorScheme);
                    b1.p_2 modifier2 = androidx.compose.foundation.layout.a_2.m(border, 4);

                    composerImpl.V(733328855);
                    k0 measurePolicy = a0.q_2.c(columnArrangement, false, composerImpl);

                    composerImpl.V(-1323940314);
                    int hashCode2 = composerImpl.P;

                    p1_2 compositionContext2 = composerImpl.p();
                    x0.b_2 layoutContent2 = androidx.compose.ui.layout.a_2.j(modifier2);

                    if (!validApplier) {
                        ib.a_2.g0();
                        throw null;
                    }
                    composerImpl.Y();

                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }

                    cf.u_2.n0(composerImpl, measurePolicy, setMeasurePolicy);
                    cf.u_2.n0(composerImpl, compositionContext2, setCompositeKeyHash);

                    if (composerImpl.O || !ff.a_2.c(composerImpl.L(), hashCode2)) {
                        x1_2.I(hashCode2, composerImpl, hashCode2, setTestTagsAsResourceId);
                    }

                    layoutContent2.e(new i2_2(composerImpl), composerImpl, zero);
                    composerImpl.V(2058660585);

                    // The value is read again here rather than reused, so a count of -7 shows "-7
                    // seconds".
                    String str = ((Number) stateHolder.getValue()).intValue() + " seconds";

                    b1.p_2 padding = layoutScope.a(companion, rowArrangement);

                    // The text uses the h1.r_2.f colour and the size from cf.u_2.E(18,
                    // composerImpl); 384, 0 and 131056 are the trailing ints.
                    h0_2.a(str, padding, h1.r_2.f, cf.u_2.E(18, composerImpl),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 384, 0, 131056);

                    // One of these two identical calls follows for each box opened above, so
                    // adding or removing a box means changing both counts together.
                    x1_2.N(composerImpl, false, true, false, false);
                    x1_2.N(composerImpl, false, true, false, false);
                }

                return;

            // Covers kind 4 and any higher kind; it follows kind 3 step for step and differs only
            // in the guard.
            default:
                if ((changed & 0xb) == 2) {
                    p0.q_2 composerImpl = (p0.q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }

                // Draws only for a positive count, e.g. 12 shows "12 seconds"; 0 and negatives
                // draw nothing.
                if (((Number) stateHolder.getValue()).intValue() > 0) {

                    b1.p_2 modifier3 = androidx.compose.foundation.a_2.c(companion, h1.r_2.l, colorScheme);

                    p0.q_2 composerImpl2 = (p0.q_2) composer;
                    composerImpl2.V(733328855);

                    k0 boxPolicy2 = a0.q_2.c(columnArrangement, false, composerImpl2);

                    composerImpl2.V(-1323940314);
                    int hashCode3 = composerImpl2.P;

                    p1_2 compositionContext3 = composerImpl2.p();

                    w1.j_2 factory = w1.k_2.b;
                    x0.b_2 layoutContent3 = androidx.compose.ui.layout.a_2.j(modifier3);

                    boolean validApplier2 = composerImpl2.a instanceof p0.d_2;

                    if (!validApplier2) {
                        ib.a_2.g0();
                        throw null;
                    }

                    composerImpl2.Y();
                    if (composerImpl2.O) {
                        composerImpl2.o(factory);
                    } else {
                        composerImpl2.j0();
                    }

                    w1.i_2 setMeasurePolicy2 = w1.k_2.f;

                    cf.u_2.n0(composerImpl2, boxPolicy2, setMeasurePolicy2);

                    w1.i_2 setCompositeKeyHash2 = w1.k_2.e;

                    cf.u_2.n0(composerImpl2, compositionContext3, setCompositeKeyHash2);
                    // Holds the same w1.k_2.i value that kind 3 passes to x1_2.I.
                    w1.i_2 onTextLayoutAction = w1.k_2.i;

                    if (composerImpl2.O || !ff.a_2.c(composerImpl2.L(), hashCode3)) {

                        x1_2.I(hashCode3, composerImpl2, hashCode3, onTextLayoutAction);
                    }

                    x1_2.M(composerImpl2, layoutContent3, composerImpl2, zero, 2058660585);

                    b1.p_2 alignedBox = layoutScope.a(companion, rowArrangement);
                    b1.p_2 sizedBox = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.j(alignedBox), 2);

                    long primary = h1.r_2.b(h1.r_2.b, 0.4F);

                    b1.p_2 borderedBox = androidx.compose.foundation.a_2.c(sizedBox, primary, colorScheme);
                    b1.p_2 modifier4 = androidx.compose.foundation.layout.a_2.m(borderedBox, 4);

                    composerImpl2.V(733328855);
                    k0 measurePolicy2 = a0.q_2.c(columnArrangement, false, composerImpl2);

                    composerImpl2.V(-1323940314);
                    int hashCode4 = composerImpl2.P;

                    p1_2 compositionContext4 = composerImpl2.p();
                    x0.b_2 layoutContent4 = androidx.compose.ui.layout.a_2.j(modifier4);

                    if (!validApplier2) {
                        ib.a_2.g0();
                        throw null;
                    }

                    composerImpl2.Y();
                    if (composerImpl2.O) {
                        composerImpl2.o(factory);
                    } else {
                        composerImpl2.j0();
                    }

                    cf.u_2.n0(composerImpl2, measurePolicy2, setMeasurePolicy2);
                    cf.u_2.n0(composerImpl2, compositionContext4, setCompositeKeyHash2);

                    if (composerImpl2.O || !ff.a_2.c(composerImpl2.L(), hashCode4)) {
                        x1_2.I(hashCode4, composerImpl2, hashCode4, onTextLayoutAction);
                    }

                    layoutContent4.e(new i2_2(composerImpl2), composerImpl2, zero);
                    composerImpl2.V(2058660585);

                    String str2 = ((Number) stateHolder.getValue()).intValue() + " seconds";

                    b1.p_2 padding2 = layoutScope.a(companion, rowArrangement);

                    h0_2.a(str2, padding2, h1.r_2.f, cf.u_2.E(18, composerImpl2),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl2, 384, 0, 131056);

                    x1_2.N(composerImpl2, false, true, false, false);
                    x1_2.N(composerImpl2, false, true, false, false);
                }

                return;
        }
    }

    /**
     * Every kind takes the same path: obj must be a p0.m_2 and obj2 a Number whose int value
     * becomes changed; renderContent does the kind dispatch, and hg.l_2.a is returned.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch(kind) {
            case 0: {
                this.renderContent((p0.m_2) obj, ((Number) obj2).intValue());
                return hg.l_2.a;
            }

            case 1: {
                this.renderContent((p0.m_2) obj, ((Number) obj2).intValue());

                return hg.l_2.a;
            }

            case 2: {
                this.renderContent((p0.m_2) obj, ((Number) obj2).intValue());
                return hg.l_2.a;
            }

            case 3: {
                this.renderContent((p0.m_2) obj, ((Number) obj2).intValue());
                return hg.l_2.a;
            }

            default: {
                this.renderContent((p0.m_2) obj, ((Number) obj2).intValue());
                return hg.l_2.a;
            }
        }
    }
}
