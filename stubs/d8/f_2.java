// Stand-in for Glide ConnectivityMonitor under its obfuscated name.
package d8;
public interface f_2 {}
