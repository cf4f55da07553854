// Stand-in for Compose's Updater key-hash setter and Layout end helper under an invented name; n0.x1_2 carries them.
package composition;
public final class ComposeRuntimeKt {
    public static void updateCompositeKeyHash(int hash, p0.m_2 composer, int same, Object setter) { n0.x1_2.I(hash, composer, same, null); }
    public static void endNodeGroups(p0.m_2 composer, boolean a, boolean b, boolean c, boolean d) { n0.x1_2.N(composer, a, b, c, d); }
}
