// Stand-in for Compose Alignment.Horizontal under its obfuscated name.
package b1;
public interface e_2 {}
