// Stand-in for a request status under its obfuscated name.
package vf;
public class w1_2 {}
