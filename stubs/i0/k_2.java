// Stand-in for a Compose Material colors type under its obfuscated name.
package i0;
public interface k_2 {}
