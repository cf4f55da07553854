// Stand-in for Guava AbstractFuture.Waiter under its obfuscated name.
package s7;
public class f_2 {}
