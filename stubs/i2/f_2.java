// Stand-in for Compose's FontFamily under its obfuscated name.
package i2;
public class f_2 {
}
