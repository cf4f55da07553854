// Stand-in for Compose's SaverScope under its obfuscated name.
package y0;
public interface d_2 {
}
