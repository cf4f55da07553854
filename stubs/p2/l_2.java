// Stand-in for Compose's LayoutDirection under its obfuscated name.
package p2;
public enum l_2 { a, b }
