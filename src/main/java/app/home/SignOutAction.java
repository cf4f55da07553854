/*
 * No-argument action that builds a new ModalOptionState around Option.SignOut and stores it in the
 * HomeViewModel through setModalOption.
 */
package app.home;

import com.belretia.wanim.model.common.ModalOptionState;
import com.belretia.wanim.model.common.Option;
import com.belretia.wanim.screen.home.HomeViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SignOutAction extends Lambda implements Function0 {

    public final HomeViewModel viewModel;

    public SignOutAction(HomeViewModel model) {
        super(0);
        viewModel = model;
    }

    @Override
    public final Object invoke() {
        ModalOptionState state = new ModalOptionState(new Option.SignOut(1, ""),
                "", false, false, 12, null);
        // Each call replaces the model's modal option with a fresh instance.
        viewModel.setModalOption(state);

        return Unit.INSTANCE;
    }


}
