package app.watchhistory;

/** Click handler of a page cell: hands its index on to the callback. */
public final class IndexClickLambda extends ug.j_2 implements tg.a_2 {
    final kotlin.jvm.functions.Function1 onClick;
    final int index;

    public IndexClickLambda(kotlin.jvm.functions.Function1 onClick, int index, int kind) {
        super(0);
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public Object c() { return onClick.invoke(index); }
}
