// Stand-in for Navigation createRoute under its obfuscated name.
package z5;
public final class a_2 {
    public static String b(String route) { return "android-app://androidx.navigation/" + route; }
}
