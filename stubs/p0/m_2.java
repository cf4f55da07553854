// Stand-in for Compose's Composer interface under its obfuscated name.
package p0;
public interface m_2 {}
