// Stand-in for the remembered wrapper of a callback under an invented name: remembers one that calls it.
package app.remember;
public final class RememberHelpers {
    public static Object rememberedCallback(kotlin.jvm.functions.Function0 callback, int id, p0.q_2 composer) {
        callbacks.UnitCallback wrapper = callback::invoke;
        composer.updateRememberedValue(wrapper);
        return wrapper;
    }
}
