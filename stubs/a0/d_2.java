// Stand-in for Compose Arrangement.HorizontalOrVertical under its obfuscated name.
package a0;
public interface d_2 extends e_2, f_2 {}
