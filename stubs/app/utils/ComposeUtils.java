// Stand-in for Compose helpers (Updater.set, sp, AsyncImage) under an invented name; cf.u_2 carries them.
package app.utils;
public final class ComposeUtils {
    public static void applyUpdate(p0.m_2 composer, Object value, w1.i_2 setter) { cf.u_2.n0(composer, value, setter); }
    public static void RemoteImage(String url, b1.p_2 m, Object contentScale, p0.m_2 composer, int changed) { cf.u_2.c(url, m, contentScale, composer, changed); }
    public static long toSp(int sp, p0.m_2 composer) { return cf.u_2.E(sp, composer); }
}
