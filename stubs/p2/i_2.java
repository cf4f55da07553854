// Stand-in for a Compose unit internal constant holder under its obfuscated name.
package p2;
public final class i_2 {
    public static final int c = 0;
}
