// Stand-in for Compose AnnotatedString helpers (intersect) under its obfuscated name.
package d2;
public final class g_2 {
    public static boolean c(int start, int end, int rStart, int rEnd) { return Math.max(start, rStart) < Math.min(end, rEnd) || (start <= rStart && rEnd <= end); }
}
