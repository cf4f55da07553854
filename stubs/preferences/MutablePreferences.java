// Stand-in for DataStore's MutablePreferences: a map that can be frozen.
package preferences;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
public final class MutablePreferences extends Preferences {
    public final Map<Object, Object> preferencesMap;
    public final AtomicBoolean frozen;
    public MutablePreferences(Map<Object, Object> preferencesMap, boolean frozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(frozen);
    }
}
