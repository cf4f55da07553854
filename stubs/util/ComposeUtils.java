// Stand-in for Compose Updater.set and the sp conversion under an invented name; cf.u_2 carries them.
package util;
public final class ComposeUtils {
    public static void set(p0.m_2 composer, Object value, node.NodeUpdater setter) {}
    public static long toFontSize(float sp, p0.m_2 composer) { return cf.u_2.E(sp, composer); }
}
