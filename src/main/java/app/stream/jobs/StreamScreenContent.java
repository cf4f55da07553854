/*
 * Composable body that receives scaffold padding and lays out a Scaffold, whose content is a
 * ScreenContentLambda built from the stored view model, callback, mode, configuration and context.
 * It then adds a SnackbarHost, which is given EmptyUnitFunction and a StreamActionFunction with id
 * 18.
 */
package app.stream.jobs;

import android.content.Context;
import android.content.res.Configuration;

import com.belretia.wanim.screen.stream.StreamViewModel;

import app.material.ScaffoldState;

public final class StreamScreenContent extends kotlin.jvm.internal.Lambda implements functions.ThreeArgCallback {
    public final Configuration configuration;

    public final int mode;

    public final callbacks.OneArgCallback onSelect;

    public final Context context;

    public final ScaffoldState scaffoldState;

    public final StreamViewModel viewModel;

    public StreamScreenContent(ScaffoldState scaffoldState, StreamViewModel viewModel, callbacks.OneArgCallback onSelect, int mode, Configuration configuration, Context context) {
        super(3);
        this.scaffoldState = scaffoldState;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.mode = mode;
        this.configuration = configuration;
        this.context = context;
    }

    @Override
    public final Object invoke(Object pd, Object composer, Object changed) {
        a0.q0_2 padding = (a0.q0_2) pd;
        runtime.Composer composer2 = (runtime.Composer) composer;
        int i = ((Number) changed).intValue();
        // A null padding throws before anything is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "pd");
        runtime.ComposerImpl skippingComposer;
        // If the low padding bits are 0, the composer is asked whether padding changed, and 4 or 2
        // is added. The body then skips only when the result masked by 0x5b is 18. For example,
        // incoming 16 with unchanged padding gives 18 and skips, while incoming 0 gives 2 and
        // recomposes.
        if ((((i & 0xe) == 0 ? i | (((runtime.ComposerImpl) composer2).changed(padding) ? 4 : 2) : i) & 0x5b) == 18
                && (skippingComposer = (runtime.ComposerImpl) composer2).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            scaffold.ScaffoldKt.Scaffold(androidx.compose.foundation.layout.a_2.l(b1.m_2.b, padding).c(androidx.compose.foundation.layout.c_2.c), null, 0xFF000000L, 0L, 0.0f, new runtime.LayoutContent(-2006190542, new app.screen.ScreenContentLambda(this.viewModel, this.onSelect, this.mode, this.configuration, this.context), true), composer2, 1573248, 58);
            snackbar.SnackbarKt.SnackbarHost(this.scaffoldState, this.viewModel.playerStateFlow, EmptyUnitFunction.INSTANCE, new StreamActionFunction(this.viewModel, 18), composer2, 390);
        }
        return kotlin.Unit.INSTANCE;
    }
}
