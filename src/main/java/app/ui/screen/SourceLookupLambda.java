/*
 * One-argument function whose behaviour is chosen by mode; modes 0, 1 and the default read
 * source.c(), and mode 2 captures source in its result.
 */
package app.ui.screen;

public final class SourceLookupLambda extends ug.j_2 implements tg.c_2 {
    public final int mode;
    public final tg.a_2 source;

    public SourceLookupLambda(tg.a_2 source, int usage) {
        super(1);
        this.mode = usage;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        tg.a_2 source = this.source;
        switch (mode) {
            case 0:
                {
                    // A linear search that returns the first index whose element matches value by
                    // ff.a_2.c, or -1 if none does. For items [x, y, y] and value y it returns 1,
                    // and an empty list gives -1.
                    r_2 items = (r_2) source.c();
                    int size = items.c();
                    int index = 0;
                    while (true) {
                        if (index < size) {
                            if (!ff.a_2.c(items.a(index), value)) {
                                index++;
                                continue;
                            }
                        } else {
                            index = -1;
                        }
                        return index;
                    }
                }
            case 1:
                {
                    p2.b_2 density = (p2.b_2) value;
                    // Copies the packed offset from source's g1.c_2 into a new g1.c_2.
                    long offset = ((g1.c_2) source.c()).a;
                    return new g1.c_2(offset);
                }
            case 2:
                // value and the label $this$DisposableEffect are passed to ff.a_2.m, then an e.c_2
                // over source with 9 is returned.
                ff.a_2.m((p0.n0_2) value, "$this$DisposableEffect");
                return new e.c_2(source, 9);
            default:
                {
                    long offset = ((g1.c_2) value).a;
                    // source.c() is called only for its effect, and the result is hg.l_2.a.
                    source.c();
                    return hg.l_2.a;
                }
        }
    }
}
