// Stand-in for Compose's LazyGridScope under its obfuscated name.
package c0;
public interface c0_2 {}
