// Stand-in for Compose Arrangement.Horizontal under its obfuscated name.
package a0;
public interface f_2 {}
