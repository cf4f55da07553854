// Stand-in for a remembered Compose content scope holder under its obfuscated name.
package app.media.ui;
public class o_2 {}
