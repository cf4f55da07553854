// Stand-in for Glide DefaultConnectivityMonitor under its obfuscated name.
package d8;
public final class g_2 implements f_2 {
    public g_2(android.net.ConnectivityManager cm, e_2 listener) {}
}
