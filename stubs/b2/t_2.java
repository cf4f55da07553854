// Stand-in for Compose's SemanticsPropertiesKt property array under its obfuscated name.
package b2;
public final class t_2 {
    public static final ah.g_2[] a = new ah.g_2[0];
}
