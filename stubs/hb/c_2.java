// Stand-in for the ads future logger under its obfuscated name.
package hb;
public final class c_2 {
    public static void s(pc.c_2 f, String name) {}
}
