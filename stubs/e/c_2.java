// Stand-in for an R8-merged DisposableEffectResult under its obfuscated name: dispose runs nothing.
package e;
public final class c_2 {
    public final Object source;
    public final int kind;
    public c_2(Object source, int kind) { this.source = source; this.kind = kind; }
    public void a() {}
}
