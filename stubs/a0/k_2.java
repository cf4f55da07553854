// Stand-in for Compose Arrangement under its obfuscated name.
package a0;
public final class k_2 {
    public static final f_2 a = new f_2() {};
    public static final e_2 c = new e_2() {}, g = new e_2() {};
}
