// Stand-in for ComposeUiNode constructor under its obfuscated name.
package w1;
public interface j_2 {}
