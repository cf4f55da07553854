// Stand-in for Firebase's interop token provider under its obfuscated name.
package ad;

public interface b_2 {}
