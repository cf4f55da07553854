// Stand-in for Guava AbstractFuture under its obfuscated name.
package s7;
public class g_2 {}
