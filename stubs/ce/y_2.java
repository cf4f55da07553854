// Stand-in for Firestore's core Query under its obfuscated name.
package ce;

import java.util.ArrayList;
import java.util.List;

public final class y_2 {
    public final List<Object> a = new ArrayList<>();
    public int h = 1;
}
