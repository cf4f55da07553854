// Stand-in for a Kotlin/Compose function type under its obfuscated name.
package hg;
public interface a_2 {}
