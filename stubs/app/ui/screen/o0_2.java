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
}
