// Stand-in for Compose's OffsetMapping under its obfuscated name.
package j2;
public interface r_2 {}
