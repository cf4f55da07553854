// Stand-in for Compose Arrangement under a second obfuscated name: c is Arrangement.Top.
package app.progress;
public final class k_2 {
    public static final a0.d_2 c = new a0.d_2() {};
}
