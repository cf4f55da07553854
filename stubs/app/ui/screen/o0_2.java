// Stand-in for Compose's SaveableStateRegistryImpl under its obfuscated name: the restored values.
package app.ui.screen;
import java.util.LinkedHashMap;
import java.util.Map;
public final class o0_2 {
    public final y0.m_2 parent;
    private final Map values;
    public o0_2(y0.m_2 parent, Map restored) {
        this.parent = parent;
        this.values = restored != null ? new LinkedHashMap(restored) : new LinkedHashMap();
    }
    public Map b() { return values; }
    public void d(Object key, tg.e_2 content, p0.m_2 composer, int changed) { content.invoke(composer, 0); }
}
