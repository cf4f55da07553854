// Stand-in for the enum-ordinal comparison helper under its obfuscated name.
package w;

public final class k_2 {
    public static boolean c(int a, int b) {
        return a == b;
    }
}
