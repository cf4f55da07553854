// Stand-in for an R8-merged LazyColumn item lambda under an invented name: the anime card of the item at the index.
package app.list;
public final class ItemsBlock extends ug.j_2 implements tg.g_2 {
    final java.util.List items;
    final tg.c_2 onClick;
    public ItemsBlock(java.util.List items, int kind, tg.c_2 onClick) { super(4); this.items = items; this.onClick = onClick; }
    @Override
    public Object h(Object scope, Object index, Object composer, Object changed) {
        j8.o_2.b((com.belretia.wanim.model.response.AnimeResponse) items.get(((Number) index).intValue()), 0L, 0F, 0, onClick, (p0.m_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
