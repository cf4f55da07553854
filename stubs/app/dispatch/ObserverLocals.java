// Stand-in for Compose's ModifierLocalReadScope observer key.
package app.dispatch;

public final class ObserverLocals {
    public static final modifierlocal.LocalKey key = new modifierlocal.LocalKey();
}
