// Stand-in for Compose RectangleShape under its obfuscated name.
package h1;
public class g0_2 {
    public static final Object a = new Object();
}
