// Stand-in for a snackbar style holder under its obfuscated name.
package e9;
public final class b_2 {
    public static final Object b = new Object();
}
