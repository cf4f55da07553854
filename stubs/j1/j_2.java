// Stand-in for Compose's Fill draw style under its obfuscated name.
package j1;
public final class j_2 {
    public static final j_2 b = new j_2();
}
