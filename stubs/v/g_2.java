// Stand-in for an R8-merged lambda class under its obfuscated name; kind 8 stores an animated value in a fling state.
package v;
public final class g_2 extends ug.j_2 implements tg.e_2 {
    private final Object owner;
    private final int kind;
    public g_2(Object owner, int kind) { super(2); this.owner = owner; this.kind = kind; }
    @Override public Object i(Object value, Object velocity) {
        ((app.ui.fling.FlingSettleState) owner).positionState.h(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
