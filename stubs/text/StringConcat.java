// Stand-in for Kotlin's string template concatenation helper under an invented name.
package text;
public final class StringConcat {
    public static String concat(String a, String b, String c) { return a + b + c; }
}
