// Stand-in for Compose's LazyLayout subcompose slot policy under its obfuscated name.
package d0;
public final class s_2 { public s_2(p_2 factory) {} }
