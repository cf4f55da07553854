// Stand-in for a Compose UI state type under its obfuscated name.
package app.outline;
public interface t2_2 {}
