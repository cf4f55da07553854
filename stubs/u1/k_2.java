// Stand-in for Compose ContentScale companion under its obfuscated name.
package u1;
public final class k_2 {
    public static final ke.d_2 e = new ke.d_2() {};
}
