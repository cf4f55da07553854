// Stand-in for Compose's Arrangement under an invented name.
package foundation;
public final class Arrangement {
    public static final a0.f_2 Top = a0.k_2.a;
}
