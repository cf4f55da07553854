// Stand-in for Compose's LazyListItemProvider under its obfuscated name: c() is the item count.
package app.ui.screen;
public interface m_2 {
    int c();
}
