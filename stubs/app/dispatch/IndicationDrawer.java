// Stand-in for Compose's IndicationInstance.
package app.dispatch;

public class IndicationDrawer {
}
