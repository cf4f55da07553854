// Stand-in for Glide ConnectivityListener under its obfuscated name.
package d8;
public interface e_2 {}
