// Stand-in for a Compose layout state type under its obfuscated name.
package app.ui.screen;
public interface p_2 {}
