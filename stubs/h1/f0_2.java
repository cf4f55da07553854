// Stand-in for Compose's Shape under its obfuscated name.
package h1;
public interface f0_2 {
}
