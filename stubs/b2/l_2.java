// Stand-in for Compose's semantics modifier under its obfuscated name.
package b2;
public final class l_2 { public static b1.p_2 a(b1.p_2 m, boolean merge, tg.c_2<?, ?> properties) { return m; } }
