// Stand-in for an R8-merged Kotlin lambda class (history list handlers) under its obfuscated name.
package w8;
public final class b_2 implements tg.a_2<Object> {
    final com.belretia.wanim.screen.history.HistoryViewModel model;
    final int kind;
    public b_2(com.belretia.wanim.screen.history.HistoryViewModel model, int kind) { this.model = model; this.kind = kind; }
    public Object invoke() { if (kind == 0) model.loadNextPage(); return kotlin.Unit.INSTANCE; }
}
