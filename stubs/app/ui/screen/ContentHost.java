// Stand-in for Compose's LazyLayoutItemProvider under an invented name.
package app.ui.screen;
public interface ContentHost {
}
