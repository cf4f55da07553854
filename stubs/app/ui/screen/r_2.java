// Stand-in for Compose's lazy layout item list under its obfuscated name.
package app.ui.screen;
import java.util.List;
public final class r_2 {
    private final List items;
    public r_2(List items) { this.items = items; }
    public int c() { return items.size(); }
    public Object a(int index) { return items.get(index); }
}
