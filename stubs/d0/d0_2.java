// Stand-in for Compose's LazyLayoutPrefetchState under its obfuscated name.
package d0;
public class d0_2 {}
