// Stand-in for a coroutine subscription under its obfuscated name.
package vf;
public interface u0_2 {}
