// Stand-in for Compose's invalidApplier() under an invented name; ib.a_2 carries it.
package ktx;
public final class KtxHelpers {
    public static void invalidApplier() { ib.a_2.g0(); }
}
