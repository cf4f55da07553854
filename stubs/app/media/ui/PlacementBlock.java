// Stand-in for an R8-merged placement lambda under an invented name; kind 14 places one placeable at 0,0 (nothing is drawn).
package app.media.ui;
public final class PlacementBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object placeable;
    public final int kind;
    public PlacementBlock(Object placeable, int kind) { super(1); this.placeable = placeable; this.kind = kind; }
    @Override public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
