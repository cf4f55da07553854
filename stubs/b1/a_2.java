// Stand-in for Compose Alignment companion under its obfuscated name.
package b1;
public final class a_2 {
    public static final g_2 b = new g_2() {}, d = new g_2() {}, f = new g_2() {}, g = new g_2() {}, h = new g_2() {}, j = new g_2() {}, k = new g_2() {};
    public static final f_2 l = new f_2() {}, m = new f_2() {};
    public static final e_2 n = new e_2() {}, o = new e_2() {};
}
