// Stand-in for an R8-merged cursor blink coroutine under its obfuscated name.
package g0;
public final class m1_2 { public m1_2(w.d_2 alpha, Object continuation) {} }
