// Stand-in for Compose TtsAnnotation under its obfuscated name.
package d2;
public abstract class e0_2 {}
