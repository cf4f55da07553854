// Stand-in for Compose Alignment.Vertical under its obfuscated name.
package b1;
public interface f_2 {}
