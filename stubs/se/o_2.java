// Stand-in for a result value under its obfuscated name.
package se;
public class o_2 {}
