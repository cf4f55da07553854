// Stand-in for appcompat's SubMenuBuilder under an invented name.
package n;

public class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder parent;
    public final Object item;

    public SubMenuBuilder(MenuBuilder parent, Object item) { this.parent = parent; this.item = item; }

    @Override public MenuBuilder getRootMenu() { return parent.getRootMenu(); }
}
