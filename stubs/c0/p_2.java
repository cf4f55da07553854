// Stand-in for Compose's LazyGridItemScope under its obfuscated name.
package c0;
public interface p_2 {}
