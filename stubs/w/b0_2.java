// Stand-in for Compose's Easing under its obfuscated name.
package w;
public interface b0_2 {}
