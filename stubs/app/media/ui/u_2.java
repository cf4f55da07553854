// Stand-in for Compose AnimatedContent's transition scope under its obfuscated name: d maps target states to sizes.
package app.media.ui;
public class u_2 { public final java.util.Map<Object, Object> d = new java.util.HashMap<>(); }
