// Stand-in for Compose's SemanticsConfiguration under its obfuscated name: the set properties.
package b2;
import java.util.LinkedHashMap;
import java.util.Map;
public class j_2 implements v_2 {
    public final Map<u_2, Object> a = new LinkedHashMap<>();
    @Override public void f(u_2 key, Object value) { a.put(key, value); }
}
