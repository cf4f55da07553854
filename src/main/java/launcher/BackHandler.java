/*
 * Routes back presses to a Compose state. Each handleBack call reads the function that onBack
 * holds at that moment and invokes it, so a replaced handler takes effect without registering
 * again.
 */
package launcher;

import back.OnBackCallback;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class BackHandler extends OnBackCallback {

    public final State onBack;

    public BackHandler(boolean enabled, MutableState onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleBack() {
        var onBack = this.onBack;
        ((Function0)onBack.getValue()).invoke();
    }
}
