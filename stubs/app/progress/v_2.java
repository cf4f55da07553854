// Stand-in for Compose padding(all) under a second obfuscated name.
package app.progress;
public final class v_2 {
    public static b1.p_2 C(b1.p_2 modifier, float padding) { return modifier; }
}
