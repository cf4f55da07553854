// Stand-in for Compose UI's CompositionLocals under their obfuscated name: e density, k layout direction, p view configuration.
package app.outline;
public final class p1_2 { public static final Object e = new Object(), k = new Object(), p = new Object(); }
