// Stand-in for Compose's SemanticsProperties under its obfuscated name (the keys that are used).
package b2;
public final class r_2 {
    public static final u_2 q = new u_2("Heading");
    public static final u_2 r = new u_2("InvisibleToUser");
}
