// Stand-in for Compose's FontSynthesis under its obfuscated name.
package i2;
public final class l_2 {
    public int a;
}
