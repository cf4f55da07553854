// Stand-in for Compose's LazyLayoutItemProvider under an invented name.
package app.ui.screen;
public interface ContentHost extends items.ItemRenderer {
    Object getKey(int index);
    int getIndex(Object key);
    int getItemCount();
    Object getContentType(int index);
    void renderItem(int index, Object key, runtime.Composer composer, int changed);
    /** LazyLayoutItemProvider.Item under the name the dispatch lambda calls. */
    default void itemContent(int index, Object key, runtime.Composer composer, int changed) { renderItem(index, key, composer, changed); }
}
