// Stand-in for Compose's PersistentCompositionLocalMap under its obfuscated name.
package p0;
import java.util.HashMap;
public class p1_2 extends HashMap<Object, Object> implements app.compose.CompositionLocalMap, runtime.CompositionLocalMap, runtime.LocalMap {
    public p1_2(java.util.Map<Object, Object> m) { super(m); }
}
