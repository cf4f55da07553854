// Stand-in for Compose's Composer.Companion under its obfuscated name: b is Composer.Empty.
package p0;
public final class l_2 {
    public static final m0.t_2 b = new m0.t_2();
}
