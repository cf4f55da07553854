// Stand-in for Material's checkbox dimensions (dp) under its obfuscated name.
package j0;
public final class f_2 {
    public static final float d = 2f, e = 2f;
}
