// Stand-in for Compose's LazyListScope under its obfuscated name.
package b0;
public interface z_2 {}
