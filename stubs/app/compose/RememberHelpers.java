// Stand-in for the remembered wrapper of a click action under an invented name: remembers one that calls it.
package app.compose;
public final class RememberHelpers {
    public static Object rememberAction(kotlin.jvm.functions.Function0 action, int id, p0.q_2 composer) {
        kotlin.jvm.functions.Function0 wrapper = action::invoke;
        composer.updateRememberedValue(wrapper);
        return wrapper;
    }
}
