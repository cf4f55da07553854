// Stand-in for Compose's text field state under its obfuscated name: b() tells whether it has focus.
package g0;
public class c2_2 { public boolean b() { return false; } }
