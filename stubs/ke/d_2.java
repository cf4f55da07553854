// Stand-in for Compose ContentScale under its obfuscated name.
package ke;
public interface d_2 {}
