/*
 * Composable body for one anime card, with a second mode that re-invokes a decoration composable.
 * For an AnimeResponse (variants 0 and 1), content sets up an outer node and then an inner box
 * holding the remote image and three labels (relative time, episode info, rating), followed by a
 * bold title. The color, size, textSize and flags fields feed those labels and the title. Built
 * through the Modifier constructor, variant is 2 and content forwards the stored modifier, size,
 * color and bit masks to Decorations.Decoration. invoke unpacks the composer and changed int and
 * calls content for every variant.
 */
package app.home;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.compose.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import app.modifier.Modifier;

import app.adapters.CoroutineLauncher;
import app.errors.ComposeErrors;
import app.utils.ComposeUtils;
import app.widgets.Decorations;

import com.belretia.wanim.model.response.AnimeResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.n3_2;
import n0.x1_2;

import p0.p1_2;

/**
 * Kotlin two-argument lambda whose fields are shared by the card variants and the decoration
 * variant, with textSize and flags meaning different things in each.
 */
public final class AnimeCardContent extends Lambda implements Function2 {
    /**
     * 0 or 1 selects the card layout; any other value takes the decoration path, which casts
     * target to Modifier.
     */
    public final int variant;
    /**
     * Card variants: the base text size; the title uses it as-is, plus 3, and times 3. Decoration
     * variant: the changed bits from the second constructor.
     */
    public final int textSize;
    /**
     * AnimeResponse for the card variants, Modifier for the decoration variant; content casts it
     * according to variant.
     */
    public final Object target;
    public final long color;
    /**
     * Card variants: a bit field whose bits 4–6 and 7–9 are moved into the label call masks.
     * Decoration variant: the defaults mask, forwarded unchanged.
     */
    public final int flags;
    public final float size;

    /**
     * Card constructor; the argument order differs from the field order, and variant is the last
     * parameter. Only 0 and 1 fit here, since any other variant would cast the AnimeResponse to
     * Modifier and throw ClassCastException.
     */
    public AnimeCardContent(int textSize, AnimeResponse animeResponse, long color, int flags, float size, int variant) {
        super(2);
        this.variant = variant;
        this.textSize = textSize;
        this.target = animeResponse;
        this.color = color;
        this.flags = flags;
        this.size = size;
    }

    /**
     * Decoration constructor: variant is fixed at 2, changed is kept in textSize and defaults in
     * flags.
     */
    public AnimeCardContent(Modifier modifier, float size, long color, int changed, int defaults) {
        super(2);
        this.variant = 2;
        this.target = modifier;
        this.size = size;
        this.color = color;
        this.textSize = changed;
        this.flags = defaults;
    }

    /**
     * The locals above the switch are fetched once and shared by the two card branches; the
     * decoration branch uses only the textSize, flags and target locals.
     */
    public final void content(Composer composer, int changed) {
        b1.g_2 timeAlignment = b1.a_2.k;
        ke.d_2 contentScale = u1.k_2.e;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        b1.g_2 boxAlignment = b1.a_2.b;
        b1.e_2 horizontalAlignment = b1.a_2.o;
        Integer zero = 0;
        b1.e_2 columnAlignment = b1.a_2.n;
        b1.m_2 modifierCompanion = b1.m_2.b;
        b1.g_2 episodeAlignment = b1.a_2.d;
        int flags = this.flags;
        h1.f0_2 shape = h1.g0_2.a;
        int variant = this.variant;
        int textSize = this.textSize;
        Object target = this.target;
        switch (variant) {
            case 0: {
                // Skip when nothing changed since the last composition
                if ((changed & 0xb) == 2) {
                    // (changed & 0xb) keeps bits 0, 1 and 3, and only a result of exactly 2
                    // reaches this check: changed 2 or 6 qualifies, changed 3 or 10 does not.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                Modifier background = androidx.compose.foundation.a_2.c(modifierCompanion, h1.r_2.b, shape);
                AnimeResponse animeResponse = (AnimeResponse) target;
                long color = this.color;
                float size = this.size;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.V(-483455358);
                // Outer node: its layout policy comes from a0.u_2.a with a0.k_2.c and
                // columnAlignment, and the inner box below repeats the same setup sequence.
                u1.k0 columnPolicy = a0.u_2.a(a0.k_2.c, columnAlignment, composerImpl);
                composerImpl.V(-1323940314);
                int compositeKey = composerImpl.P;
                p1_2 localMap = composerImpl.p();
                w1.j_2 nodeFactory = w1.k_2.b;
                x0.b_2 materialized = androidx.compose.ui.layout.a_2.j(background);
                // Computed once here and reused for the inner box check, so composerImpl.a is
                // inspected only at this point.
                boolean validApplier = composerImpl.a instanceof Applier;
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    // throw null runs only if invalidApplier returns normally, and then raises a
                    // NullPointerException, so control never continues past a failed check.
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                w1.i_2 setMeasurePolicy = w1.k_2.f;
                // Measure policy first, then local map, each through ComposeUtils.applyUpdate with
                // its own setter from w1.k_2; the inner box applies them in the same order.
                ComposeUtils.applyUpdate(composerImpl, columnPolicy, setMeasurePolicy);
                w1.i_2 setLocalMap = w1.k_2.e;
                ComposeUtils.applyUpdate(composerImpl, localMap, setLocalMap);
                w1.i_2 setCompositeKey = w1.k_2.i;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compositeKey)) {
                    x1_2.I(compositeKey, composerImpl, compositeKey, setCompositeKey);
                }
                x1_2.M(composerImpl, materialized, composerImpl, zero, 2058660585);
                Modifier imageBox = androidx.compose.foundation.layout.a_2.c(modifierCompanion, 0.714F)
                        .then(androidx.compose.foundation.layout.c_2.a).then(new HorizontalAlignElement(horizontalAlignment));
                composerImpl.V(733328855);
                // Inner box policy from boxAlignment and false; the image and the three labels
                // follow its setup, before the first x1_2.N call.
                u1.k0 boxPolicy = a0.q_2.c(boxAlignment, false, composerImpl);
                composerImpl.V(-1323940314);
                int boxCompositeKey = composerImpl.P;
                p1_2 boxLocalMap = composerImpl.p();
                x0.b_2 boxMaterialized = androidx.compose.ui.layout.a_2.j(imageBox);
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                ComposeUtils.applyUpdate(composerImpl, boxPolicy, setMeasurePolicy);
                ComposeUtils.applyUpdate(composerImpl, boxLocalMap, setLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), boxCompositeKey)) {
                    x1_2.I(boxCompositeKey, composerImpl, boxCompositeKey, setCompositeKey);
                }
                x1_2.M(composerImpl, boxMaterialized, composerImpl, zero, 2058660585);
                b1.p_2 imageFill = androidx.compose.foundation.layout.c_2.c;
                // Case 0 passes c_2.c as the image modifier, whereas case 1 passes c_2.a; the
                // 1573296 mask is passed through as given.
                ComposeUtils.RemoteImage(animeResponse.getImageUrl(), imageFill, contentScale, composerImpl, 1573296);
                String relativeTime = animeResponse.getRelativeTime();
                // Relative time goes at timeAlignment (b1.a_2.k) in the box scope and episode info
                // at episodeAlignment (b1.a_2.d), both padded by 2.
                Modifier timeModifier = boxScope.a(modifierCompanion, timeAlignment);
                float padding = 2;
                Modifier paddedTime = androidx.compose.foundation.layout.a_2.m(timeModifier, padding);
                // Moves bits 4–6 of flags to bits 16–18 and drops the rest: flags 0x50 gives
                // 0x50000, flags 0x80 gives 0. Both info labels receive this mask.
                int labelFlags = flags << 12 & 0x70000;
                CoroutineLauncher.InfoLabel(paddedTime, 0.0F, 0L, 0.0F, relativeTime, color, 0, 0L, null, composerImpl, labelFlags, 462);
                String episodeInfo = animeResponse.getEpisodeInfo();
                CoroutineLauncher.InfoLabel(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, episodeAlignment), padding), 0.0F, 0L, 0.0F, episodeInfo, color,
                        0, 0L, null, composerImpl, labelFlags, 462);
                String ratingText = animeResponse.getRatingText();
                // The rating mask adds 6 and bits 7–9 of flags shifted to bits 25–27 (flags 0x380
                // gives 0xe000000) on top of labelFlags; only this label also receives the size
                // field.
                CoroutineLauncher.RatingLabel(androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding), 0.0F, 0L, 0.0F, ratingText, color, 0, 0L, size,
                        0, composerImpl, labelFlags | 6 | flags << 18 & 0xe000000, 718);
                // The same x1_2.N call appears here, after the rating label, and again after the
                // title, once for each of the two node setups above.
                x1_2.N(composerImpl, false, true, false, false);
                // With textSize 12 the title gets 36 (textSize * 3) as the c_2.c argument,
                // toSp(12) as its text size and toSp(15) as the later sp value; 4 and 2 go to
                // a_2.n first.
                Modifier titleModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                        4, padding), textSize * 3);
                String title = animeResponse.getTitle();
                long titleSize = ComposeUtils.toSp(textSize, composerImpl);
                i2.m_2 fontWeight = i2.m_2.k;
                n3_2.b(title, titleModifier, h1.r_2.f, titleSize, null, fontWeight, null, 0L, null, null, ComposeUtils.toSp(textSize + 3, composerImpl), 2, false, 2,
                        0, null, null, composerImpl, 196992, 3120, 119760);
                x1_2.N(composerImpl, false, true, false, false);
                return;
            }
            // Builds the same outer node, box, labels and title as case 0 with the same arguments;
            // the only difference is that RemoteImage receives c_2.a, the modifier also used in
            // the image box chain, instead of c_2.c.
            case 1: {
                // Skip when nothing changed since the last composition
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                Modifier background = androidx.compose.foundation.a_2.c(modifierCompanion, h1.r_2.b, shape);
                AnimeResponse animeResponse = (AnimeResponse) target;
                long color = this.color;
                float size = this.size;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.V(-483455358);
                u1.k0 columnPolicy = a0.u_2.a(a0.k_2.c, columnAlignment, composerImpl);
                composerImpl.V(-1323940314);
                int compositeKey = composerImpl.P;
                p1_2 localMap = composerImpl.p();
                w1.j_2 nodeFactory = w1.k_2.b;
                x0.b_2 materialized = androidx.compose.ui.layout.a_2.j(background);
                boolean validApplier = composerImpl.a instanceof Applier;
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                w1.i_2 setMeasurePolicy = w1.k_2.f;
                ComposeUtils.applyUpdate(composerImpl, columnPolicy, setMeasurePolicy);
                w1.i_2 setLocalMap = w1.k_2.e;
                ComposeUtils.applyUpdate(composerImpl, localMap, setLocalMap);
                w1.i_2 setCompositeKey = w1.k_2.i;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compositeKey)) {
                    x1_2.I(compositeKey, composerImpl, compositeKey, setCompositeKey);
                }
                x1_2.M(composerImpl, materialized, composerImpl, zero, 2058660585);
                Modifier aspect = androidx.compose.foundation.layout.a_2.c(modifierCompanion, 0.714F);
                b1.p_2 fill = androidx.compose.foundation.layout.c_2.a;
                Modifier imageBox = aspect.then(fill).then(new HorizontalAlignElement(horizontalAlignment));
                composerImpl.V(733328855);
                u1.k0 boxPolicy = a0.q_2.c(boxAlignment, false, composerImpl);
                composerImpl.V(-1323940314);
                int boxCompositeKey = composerImpl.P;
                p1_2 boxLocalMap = composerImpl.p();
                x0.b_2 boxMaterialized = androidx.compose.ui.layout.a_2.j(imageBox);
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                ComposeUtils.applyUpdate(composerImpl, boxPolicy, setMeasurePolicy);
                ComposeUtils.applyUpdate(composerImpl, boxLocalMap, setLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), boxCompositeKey)) {
                    x1_2.I(boxCompositeKey, composerImpl, boxCompositeKey, setCompositeKey);
                }
                x1_2.M(composerImpl, boxMaterialized, composerImpl, zero, 2058660585);
                ComposeUtils.RemoteImage(animeResponse.getImageUrl(), fill, contentScale, composerImpl, 1573296);
                String relativeTime = animeResponse.getRelativeTime();
                Modifier timeModifier = boxScope.a(modifierCompanion, timeAlignment);
                float padding = 2;
                Modifier paddedTime = androidx.compose.foundation.layout.a_2.m(timeModifier, padding);
                int labelFlags = flags << 12 & 0x70000;
                CoroutineLauncher.InfoLabel(paddedTime, 0.0F, 0L, 0.0F, relativeTime, color, 0, 0L, null, composerImpl, labelFlags, 462);
                String episodeInfo = animeResponse.getEpisodeInfo();
                CoroutineLauncher.InfoLabel(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, episodeAlignment), padding), 0.0F, 0L, 0.0F, episodeInfo, color,
                        0, 0L, null, composerImpl, labelFlags, 462);
                String ratingText = animeResponse.getRatingText();
                CoroutineLauncher.RatingLabel(androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding), 0.0F, 0L, 0.0F, ratingText, color, 0, 0L, size,
                        0, composerImpl, labelFlags | 6 | flags << 18 & 0xe000000, 718);
                x1_2.N(composerImpl, false, true, false, false);
                Modifier titleModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                        4, padding), textSize * 3);
                String title = animeResponse.getTitle();
                long titleSize = ComposeUtils.toSp(textSize, composerImpl);
                i2.m_2 fontWeight = i2.m_2.k;
                n3_2.b(title, titleModifier, h1.r_2.f, titleSize, null, fontWeight, null, 0L, null, null, ComposeUtils.toSp(textSize + 3, composerImpl), 2, false, 2,
                        0, null, null, composerImpl, 196992, 3120, 119760);
                x1_2.N(composerImpl, false, true, false, false);
                return;
            }
            // Taken for variant 2 and any other value outside 0 and 1. textSize | 1 sets bit 0 of
            // the stored changed value before it reaches p0.s_2.m: 6 becomes 7 and 7 stays 7,
            // while flags is forwarded unchanged.
            default:
                // Restarts the decoration composable with its original arguments
                Decorations.Decoration((Modifier) target, this.size, this.color, composer, p0.s_2.m(textSize | 1), flags);
                return;
        }
    }

    /**
     * Every variant makes the same call: obj is cast to Composer and obj2 to Number, so other
     * argument types throw ClassCastException. The result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
