/*
 * FlingHandler that adds no behavior of its own. It reports itself disabled, contributes the empty
 * modifier, and hands velocities straight to the supplied callbacks.
 */
package app.dispatch;

public final class NoOpFlingHandler implements FlingHandler {
    public static final NoOpFlingHandler INSTANCE = new NoOpFlingHandler();

    @Override
    public final long consumeFling(long velocity, int page, ScrollAction onDragEnd) {
        // The raw long is wrapped as an Offset, and the callback's packed result is returned
        // unchanged.
        return ((geometry.Offset)onDragEnd.invoke(new geometry.Offset(velocity))).packedValue;
    }

    @Override
    public final Object performFlingSuspend(long velocity, scroll.FlingAction onConsume, kotlin.coroutines.Continuation continuation) {
        Object invokeResult = onConsume.invoke((new units.Velocity(velocity)), continuation);
        // The suspension marker is passed through so the caller suspends. Any other result becomes
        // Unit.
        return invokeResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? invokeResult : kotlin.Unit.INSTANCE;
    }

    @Override
    public final ui.Modifier getModifier() {
        return ui.ModifierCompanion.INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
