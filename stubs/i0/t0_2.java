// Stand-in for a Compose Material text-field state type under its obfuscated name.
package i0;
public interface t0_2 {}
