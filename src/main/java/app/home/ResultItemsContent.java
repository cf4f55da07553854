/*
 * Per-item content for lazy lists and grids, chosen by variant. Variant 0 draws an AnimeCard from
 * AnimeResponse items, 1 a FilterItem from FilterResponse items, and 2 or any other value an
 * EpisodeItem from Episode items. invoke handles variant 0 itself with a grid item scope and sends
 * the others to itemContent with a list item scope. The non-zero variants remember an
 * IndexClickLambda built from onItemClick and the item index, and hand it to the item as its click
 * action.
 */
package app.home;

import runtime.Composer;
import runtime.ComposerImpl;

import app.adapters.CoroutineLauncher;
import app.filter.FloatLerp;
import app.ui.AppHelpers;
import app.watchhistory.IndexClickLambda;

import com.belretia.wanim.model.response.AnimeResponse;
import com.belretia.wanim.model.response.Episode;
import com.belretia.wanim.model.response.FilterResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ResultItemsContent extends Lambda implements Function4 {
    public final int variant;
    /**
     * Read with List.get, so every index passed in must be below its size, and each element must
     * be the type the variant casts to.
     */
    public final List items;
    public final Function1 onItemClick;
    /**
     * Only the variant 0 path reads it: its bits 16–18 are shifted down to bits 13–15 of the
     * AnimeCard mask.
     */
    public final int flags;

    public ResultItemsContent(int flags, int variant, List items, Function1 onItemClick) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
        this.flags = flags;
    }

    /**
     * Switches on variant again after invoke already did. The three branches differ only in item
     * type, the composable called and the IndexClickLambda variant (1, 3 or 4).
     */
    public final void itemContent(b0.b_2 itemScope, int i, Composer composer, int i8) {
        m0.t_2 empty = p0.l_2.b;
        Function1 oneArgCallback = this.onItemClick;
        List list = this.items;
        switch (this.variant) {
            case 1: {
                // If bits 4–6 of i8 are clear, bit 5 (32) or bit 4 (16) is added depending on
                // e(i). The skip check needs the result masked with 0x2d1 to equal 144: i8 0x80
                // with e(i) false gives 0x90, which is 144, while i8 0 gives 16, so composition
                // proceeds.
                if ((((i8 & 0x70) == 0 ? i8 | (((ComposerImpl) composer).e(i) ? 32 : 16) : i8) & 0x2d1) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                b1.m_2 modifier = b1.m_2.b;
                FilterResponse filterResponse = (FilterResponse) list.get(i);
                Integer valueOf = i;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.V(511388516);
                boolean callbackChanged = composerImpl.g(oneArgCallback);
                // Both g calls run every time, whatever the first returns, because their results
                // are combined only after both are evaluated.
                boolean invalid = composerImpl.g(valueOf) | callbackChanged;
                Object remembered = composerImpl.L();
                // Recreate the click action only when the callback or index changed
                if (invalid || remembered == empty) {
                    // The index is captured in the lambda along with variant 1; g0 stores it, and
                    // later passes reuse the object L() returns.
                    remembered = new IndexClickLambda(oneArgCallback, i, 1);
                    composerImpl.g0(remembered);
                }
                composerImpl.u(false);
                // FilterResponse.$stable shifted left by 3 and combined with 6 forms the mask; the
                // final 0 is passed as given.
                FloatLerp.FilterItem(modifier, filterResponse, (Function0) remembered, composerImpl, FilterResponse.$stable << 3 | 6, 0);
                return;
            }
            case 2: {
                if ((((i8 & 0x70) == 0 ? i8 | (((ComposerImpl) composer).e(i) ? 32 : 16) : i8) & 0x2d1) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                Episode episode = (Episode) list.get(i);
                Integer valueOf = i;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.V(511388516);
                boolean callbackChanged = composerImpl.g(oneArgCallback);
                boolean invalid = composerImpl.g(valueOf) | callbackChanged;
                Object remembered = composerImpl.L();
                if (invalid || remembered == empty) {
                    // Variant 2 and the default branch both draw EpisodeItem but give
                    // IndexClickLambda 3 and 4 respectively.
                    remembered = new IndexClickLambda(oneArgCallback, i, 3);
                    composerImpl.g0(remembered);
                }
                composerImpl.u(false);
                AppHelpers.EpisodeItem(episode, (Function0) remembered, composerImpl, Episode.$stable);
                return;
            }
            default: {
                if ((((i8 & 0x70) == 0 ? i8 | (((ComposerImpl) composer).e(i) ? 32 : 16) : i8) & 0x2d1) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                Episode episode = (Episode) list.get(i);
                Integer valueOf = i;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.V(511388516);
                boolean callbackChanged = composerImpl.g(oneArgCallback);
                boolean invalid = composerImpl.g(valueOf) | callbackChanged;
                Object remembered = composerImpl.L();
                if (invalid || remembered == empty) {
                    remembered = new IndexClickLambda(oneArgCallback, i, 4);
                    composerImpl.g0(remembered);
                }
                composerImpl.u(false);
                AppHelpers.EpisodeItem(episode, (Function0) remembered, composerImpl, Episode.$stable);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                c0.p_2 gridItemScope = (c0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                // dirty starts from intValue2. Bits 1–3 gain 4 or 2 depending on g(gridItemScope),
                // and bits 4–6 gain 32 or 16 depending on e(intValue), each only when the caller
                // left those bits clear.
                if ((intValue2 & 0xe) == 0) {
                    dirty = (((ComposerImpl) composer).g(gridItemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 0x70) == 0) {
                    dirty |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
                }
                // The skip check needs dirty masked with 0x2db to equal 146 (0x92). For example,
                // intValue2 0x80 with both calls false gives 0x80 | 2 | 16 = 0x92.
                if ((dirty & 0x2db) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return unit;
                    }
                }
                // onItemClick goes straight to AnimeCard; flags 0x70000 shifted right by 3 gives
                // 0xe000, the bits this mask keeps from flags.
                CoroutineLauncher.AnimeCard((AnimeResponse) this.items.get(intValue), 0L, 0.0F, 0, this.onItemClick, composer,
                        (dirty & 0xe) >> 3 & 0xe | AnimeResponse.$stable | this.flags >> 3 & 0xe000, 14);
                return unit;
            }
            case 1:
                // Variants 1, 2 and any other value all go to itemContent with a list item scope;
                // the casts throw ClassCastException for other argument types.
                itemContent((b0.b_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 2:
                itemContent((b0.b_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                itemContent((b0.b_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }
}
