// Stand-in for Glide NullConnectivityMonitor and Constraints factory under its obfuscated name.
package a5;
public class b_2 implements d8.f_2 {
    public static long T(int minW, int maxW, int minH, int maxH) { return p2.a_2.create(minW, maxW, minH, maxH); }
}
