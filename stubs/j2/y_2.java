// Stand-in for Compose's TextFieldValue under its obfuscated name: a the text, b the packed selection.
package j2;
public class y_2 { public Object a; public long b; }
