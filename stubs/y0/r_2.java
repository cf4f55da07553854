// Stand-in for Compose autoSaver under its obfuscated name.
package y0;
public final class r_2 {
    public static final q_2 a = new q_2(null, null);
}
