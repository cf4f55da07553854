// Stand-in for a Compose Material scope type under its obfuscated name.
package i0;
public interface m_2 {}
