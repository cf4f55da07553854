// Stand-in for Compose FlowLayout's cross-axis alignment under its obfuscated name.
package app.progress;
public interface x_2 {}
