// Stand-in for an R8-merged three-argument Compose lambda under an invented name: kind 2 answers the animation spec it holds; the layout kind measures nothing.
package app.media.ui;
public final class StateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Object target;
    public final int kind;
    public StateLambda(Object target, int kind) { super(3); this.target = target; this.kind = kind; }
    @Override public Object invoke(Object a, Object b, Object c) { return kind == 2 ? target : null; }
}
