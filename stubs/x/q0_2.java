// Stand-in for an R8-merged lambda under its obfuscated name (the fade-out end callback of a snackbar item).
package x;
public final class q0_2 { public q0_2(Object item, int kind, n0.d0_2 onFinished) {} public q0_2(Object item, int kind, Object target) {} }
