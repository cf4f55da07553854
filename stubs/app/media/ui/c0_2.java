// Stand-in for a Compose content scope interface under its obfuscated name.
package app.media.ui;
public interface c0_2 {}
