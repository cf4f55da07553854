// Stand-in for Compose's Orientation under its obfuscated name.
package y;
public enum o1_2 { Vertical, Horizontal }
