// Stand-in for Compose's DefaultDebugIndication instance.
package app.dispatch;

public final class DefaultIndicationDrawer extends IndicationDrawer {
    public static final DefaultIndicationDrawer INSTANCE = new DefaultIndicationDrawer();
}
