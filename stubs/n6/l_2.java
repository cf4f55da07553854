// Stand-in for a navigation back-stack entry type under its obfuscated name.
package n6;
public interface l_2 {}
