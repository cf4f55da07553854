// Stand-in for Compose IntOffset companion under its obfuscated name.
package p2;
public final class p_2 {
    public static final int c = 0;
    public static final p_2 b = new p_2();
}
