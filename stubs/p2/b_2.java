// Stand-in for Compose Density under its obfuscated name.
package p2;
public interface b_2 {}
