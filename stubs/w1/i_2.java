// Stand-in for ComposeUiNode setter lambdas under its obfuscated name.
package w1;
public interface i_2 {}
