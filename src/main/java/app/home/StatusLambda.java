/*
 * Composable body that draws a status banner for the captured StatusPainter, after first running
 * the skip check. Every variant runs the same skip check and the same Banner call, so the variant
 * does not change what is drawn.
 */
package app.home;

import banners.StatusBanner;
import kotlin.Unit;
import callbacks.TwoArgCallback;
import kotlin.jvm.internal.Lambda;
import compose.Composer;
import compose.ComposerImpl;
import material.StatusPainter;

/**
 * Composable lambda that renders a status banner unless recomposition can be skipped.
 */
public final class StatusLambda extends Lambda implements TwoArgCallback {

    /**
     * Set from the constructor's mode; values 0 to 4 and any other value all lead to identical
     * code.
     */
    public final int variant;

    public final StatusPainter content;

    public final void invoke(final Composer composer,
                             final int changedFlags2) {
        switch (variant) {
            case 0:
                // (changedFlags2 & 0xb) == 2 means the group may be skipped: 2 and 6 pass, while 3
                // and 10 do not. Skipping also needs getSkipping to report true.
                if ((changedFlags2 & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        // break leaves the switch, so a skipped group never reaches Banner.
                        break;
                    }
                }
                // Draws content with null for the two middle arguments and 6, 6 as the trailing
                // ints.
                StatusBanner.Banner(content, null, null, composer, 6, 6);
                break;
            case 1:
                // Same check and banner as variant 0.
                if ((changedFlags2 & 0xb) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                StatusBanner.Banner(content, null, null, composer, 6, 6);
                break;
            case 2:
                if ((changedFlags2 & 0xb) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                StatusBanner.Banner(content, null, null, composer, 6, 6);
                break;
            case 3:
                if ((changedFlags2 & 0xb) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        break;
                    }
                }
                StatusBanner.Banner(content, null, null, composer, 6, 6);
                break;
            case 4:
                if ((changedFlags2 & 0xb) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        break;
                    }
                }
                StatusBanner.Banner(content, null, null, composer, 6, 6);
                break;
            default:
                if ((changedFlags2 & 0xb) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        break;
                    }
                }
                StatusBanner.Banner(content, null, null, composer, 6, 6);
                break;
        }
    }

    @Override
    public final Object invoke(final Object composer,
                               final Object changedFlags) {
        // Unboxes the flags with Number.intValue, so any boxed integer type works; a non-Composer
        // argument throws ClassCastException.
        invoke((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    /**
     * mode becomes variant; content is kept as given and used on every call.
     */
    public StatusLambda(final StatusPainter content, final int mode) {
        super(2);
        variant = mode;
        this.content = content;
    }
}
