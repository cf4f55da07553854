// Stand-in for an R8-merged placement lambda under its obfuscated name; kinds 4 and 5 place each placeable at 0,0 (nothing is drawn).
package v;
public final class v_2 extends ug.j_2 implements tg.c_2 {
    public final int kind;
    public final java.util.List placeables;
    public v_2(int kind, java.util.List placeables) { super(1); this.kind = kind; this.placeables = placeables; }
    @Override public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
