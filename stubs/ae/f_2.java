// Stand-in for Firestore's multi-database component under its obfuscated name.
package ae;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    public final Map<String, Object> a = new HashMap<>();
    public Object b, c, d, e, f;
}
