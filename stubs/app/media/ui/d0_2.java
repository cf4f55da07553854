// Stand-in for a Compose content scope under its obfuscated name: a is its target state.
package app.media.ui;
public class d0_2 implements c0_2 { public Object a; }
