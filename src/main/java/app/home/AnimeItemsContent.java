/*
 * Draws one entry of a lazy list as an anime card. It is called with an item scope, an item
 * position, a composer and change flags. It picks the AnimeResponse at that position inside the
 * inner list stored at items.get(index), and draws it with FloatLerp.animeCard inside a single
 * layout node built from a modifier with the value 2. The constructor captures the outer list, the
 * choice of inner list, the callback handed on to the card and the caller's flags.
 */
package app.home;

import com.belretia.wanim.model.response.AnimeResponse;

import java.util.List;

import app.cards.FloatLerp;

import n0.x1_2;

import p0.i2_2;
import p0.p1_2;

public final class AnimeItemsContent extends ug.j_2 implements tg.g_2 {
    public final List items;
    public final int index;
    public final tg.c_2 itemContent;
    public final int changed;

    public AnimeItemsContent(int i, int i2, List list, tg.c_2 oneArgCallback) {
        super(4);
        this.items = list;
        this.index = i;
        this.itemContent = oneArgCallback;
        this.changed = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed2;
        c0.p_2 contentHolder = (c0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        p0.m_2 composer = (p0.m_2) obj3;
        int iIntValue = ((Number) obj4).intValue();
        ff.a_2.m(contentHolder, "$this$items");
        // When the caller's flags have none of the bits in 112 set, the position's bits come from
        // the composer: 32 if e(intValue) returns true, otherwise 16. For example, incoming 0 with
        // e true gives 32.
        if ((iIntValue & 112) == 0) {
            changed2 = iIntValue | (((p0.q_2) composer).e(intValue) ? 32 : 16);
        } else {
            changed2 = iIntValue;
        }
        // Content is built unless the masked flags equal 144 and C() returns true. In that case
        // the method falls to Q() and returns unit without drawing a card.
        if ((changed2 & 721) != 144 || !((p0.q_2) composer).C()) {
            b1.p_2 modifierO = androidx.compose.foundation.layout.a_2.o(b1.m_2.b, 2, 0.0f, 2);
            p0.q_2 composerImpl = (p0.q_2) composer;
            composerImpl.V(733328855);
            u1.k0 measurepolicyC = a0.q_2.c(b1.a_2.b, false, composerImpl);
            composerImpl.V(-1323940314);
            int id = composerImpl.P;
            p1_2 compositionContext = composerImpl.p();
            w1.l_2.R8.getClass();
            w1.j_2 skippableUpdater = w1.k_2.b;
            x0.b_2 composableLambdaNUpdate = androidx.compose.ui.layout.a_2.j(modifierO);
            // If the composer's a field is not a p0.d_2, ib.a_2.g0 runs and a null throw follows,
            // so nothing past this point is built.
            if (!(composerImpl.a instanceof p0.d_2)) {
                ib.a_2.g0();
                throw null;
            }
            composerImpl.Y();
            // The O flag chooses between o with the node factory and j0.
            if (composerImpl.O) {
                composerImpl.o(skippableUpdater);
            } else {
                composerImpl.j0();
            }
            cf.u_2.n0(composerImpl, measurepolicyC, w1.k_2.f);
            cf.u_2.n0(composerImpl, compositionContext, w1.k_2.e);
            w1.i_2 modifierMove = w1.k_2.i;
            // x1_2.I runs only when O is set or when the composer's L() value no longer equals id.
            if (composerImpl.O || !ff.a_2.c(composerImpl.L(), id)) {
                x1_2.I(id, composerImpl, id, modifierMove);
            }
            w1.d_2.h(0, composableLambdaNUpdate, new i2_2(composerImpl), composerImpl, 2058660585);
            // The lookup takes two steps. For example, index 1 and intValue 3 pick the fourth
            // entry of the second inner list, and an out-of-range value throws from List.get. The
            // card gets the caller's flags masked by 57344, ORed with 3464.
            FloatLerp.animeCard((AnimeResponse) ((List) this.items.get(this.index)).get(intValue), cf.u_2.E(13, composerImpl), 17, 14, this.itemContent, composerImpl, (57344 & this.changed) | 3464, 0);
            x1_2.N(composerImpl, false, true, false, false);
            return hg.l_2.a;
        }
        p0.q_2 composerImpl2 = (p0.q_2) composer;
        composerImpl2.Q();
        return hg.l_2.a;
    }
}
