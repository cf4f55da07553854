// Stand-in for a ListenableFuture under its obfuscated name.
package pc;
public class c_2 {}
