// Stand-in for an R8-merged placement lambda under its obfuscated name; kind 12 places one placeable at 0,0 (nothing is drawn).
package v;
public final class x_2 extends ug.j_2 implements tg.c_2 {
    public final Object placeable;
    public final int kind;
    public x_2(Object placeable, int kind) { super(1); this.placeable = placeable; this.kind = kind; }
    @Override public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
