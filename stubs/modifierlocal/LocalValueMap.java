// Stand-in for Compose's SingleLocalMap: one key and its value.
package modifierlocal;

public class LocalValueMap extends compose.ComposeUtils {
    public final LocalKey key;
    public final ValueState valueState = new ValueState();

    public LocalValueMap(LocalKey key) {
        this.key = key;
    }

    public static final class ValueState {
        public Object value;

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
