// Stand-in for Compose RoundedCornerShape(percent / dp) under its obfuscated name.
package f0;
public final class f_2 {
    public static Object a(int percent) { return percent; }
    public static Object b(float dp) { return dp; }
}
