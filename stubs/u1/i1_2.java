// Stand-in for Compose's SubcomposeLayoutState under its obfuscated name.
package u1;
public final class i1_2 { public i1_2(d0.s_2 policy) {} }
