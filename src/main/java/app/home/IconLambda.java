/*
 * Composable body that either draws nothing or draws the search icon, chosen by the variant; the
 * two shared instances carry variants 0 and 1. Both paths first check whether the composer may
 * skip this group.
 */
package app.home;


import com.belretia.wanim.R;
import kotlin.Unit;
import callbacks.TwoArgCallback;
import kotlin.jvm.internal.Lambda;
import compose.Composer;
import compose.ComposerImpl;
import app.graphics.ColorDefaults;
import material.IconKt;

/**
 * Composable lambda that either renders nothing or the search icon, depending on the variant.
 */
public final class IconLambda extends Lambda implements TwoArgCallback {

    public static final IconLambda emptyInstance = new IconLambda(0);

    public static final IconLambda searchIconInstance = new IconLambda(1);

    public final int variant;

    public final void invoke(final Composer composer,
                             final int changedFlags) {
        switch (variant) {
            case 0: {
                // (changedFlags & 0xb) == 2 lets the group be skipped when the composer is also
                // skipping: 2 and 6 pass, while 3 and 10 do not. Variant 0 returns either way, so
                // it never emits anything.
                if ((changedFlags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            }

            // Any variant other than 0, including searchIconInstance's 1, ends up here.
            default: {
                if ((changedFlags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                b1.p_2 modifier = androidx.compose.foundation.layout.c_2.c;
                // Loads ic_search_24 through the composer and draws it tinted with
                // ColorDefaults.tint, passing null as the second argument.
                IconKt.Icon(ug.i_2.o(R.drawable.ic_search_24, composer), null, modifier, ColorDefaults.tint, composer, 3512, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object composer,
                               final Object changedFlags) {
        invoke((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    public IconLambda(final int variant) {
        super(2);
        this.variant = variant;
    }
}
