// Stand-in for Compose's LazyLayoutItemContentFactory under its obfuscated name.
package d0;
public final class p_2 { public p_2(y0.e_2 holder, Object itemProvider) {} }
