// Stand-in for Compose SemanticsConfiguration under an invented name: the properties set, by key.
package semantics;
public class SemanticsConfiguration implements SemanticsPropertyReceiver {
    public final java.util.Map<SemanticsPropertyKey, Object> props = new java.util.HashMap<>();
    public void set(SemanticsPropertyKey key, Object value) { props.put(key, value); }
}
