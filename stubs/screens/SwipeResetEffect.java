// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (the effect that settles a swiped item back).
package screens;

import app.compose.util.AppHelpers;
import kotlin.Unit;

public final class SwipeResetEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final n0.w_2 state;
    public SwipeResetEffect(n0.w_2 state, Object continuation) { this.state = state; }
    public Object invoke(Object scope, Object continuation) {
        state.reset();
        return Unit.INSTANCE;
    }
}
