// Stand-in for Compose's LazyLayoutItemProvider under an invented name; app.ui.screen.ContentHost extends it.
package items;
public interface ItemRenderer {
    void renderItem(int index, Object key, runtime.Composer composer, int changed);
}
