// Stand-in for Compose Alignment under its obfuscated name.
package b1;
public interface g_2 {}
