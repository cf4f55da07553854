// Stand-in for an R8-merged Kotlin lambda class under an invented name; kind 2 hands the index and the new value on to the callback.
package app.progress;
public final class SelectLambda extends ug.j_2 implements tg.c_2 {
    final tg.e_2 callback;
    final int index;
    public SelectLambda(tg.e_2 callback, int index, int kind) { super(1); this.callback = callback; this.index = index; }
    @Override public Object invoke(Object value) { return callback.invoke(index, value); }
}
