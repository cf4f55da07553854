// Stand-in for Compose FontStyle under its obfuscated name.
package i2;
public final class k_2 {
    public int a;
}
