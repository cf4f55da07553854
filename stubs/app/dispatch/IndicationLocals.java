// Stand-in for Compose's LocalIndication.
package app.dispatch;

public final class IndicationLocals {
    public static final Object localIndication = new Object();
}
