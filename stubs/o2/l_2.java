// Stand-in for Compose TextForegroundStyle.Unspecified under its obfuscated name.
package o2;
public final class l_2 {
    public static final n_2 a = () -> h1.r_2.m;
}
