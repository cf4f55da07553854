// Stand-in for Compose's SaveableStateHolder under its obfuscated name.
package y0;
public interface e_2 {}
