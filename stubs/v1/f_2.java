// Stand-in for Compose's ModifierLocalProvider under its obfuscated name.
package v1;
public interface f_2 {
}
