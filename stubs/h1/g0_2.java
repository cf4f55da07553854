// Stand-in for Compose RectangleShape under its obfuscated name.
package h1;
public class g0_2 {
    public static final f0_2 a = new f0_2() {};
}
