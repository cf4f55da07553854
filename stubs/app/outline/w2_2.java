// Stand-in for Compose's ViewConfiguration under its obfuscated name.
package app.outline;
public interface w2_2 {}
