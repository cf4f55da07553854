// Stand-in for a coroutine dispatcher under its obfuscated name.
package vf;
public class e0_2 {}
