// Stand-in for Compose's Composer.Companion under its obfuscated name: b is Composer.Empty.
package p0;
public final class l_2 {
    public static final Object b = new Object();
}
