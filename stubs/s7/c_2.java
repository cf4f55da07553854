// Stand-in for Guava AbstractFuture.Listener under its obfuscated name.
package s7;
public class c_2 {}
