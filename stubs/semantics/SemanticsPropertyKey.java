// Stand-in for Compose SemanticsPropertyKey under an invented name.
package semantics;
public class SemanticsPropertyKey {
    public final String name;
    public SemanticsPropertyKey(String name) { this.name = name; }
    public void setValue(SemanticsPropertyReceiver receiver, Object value) { ((SemanticsConfiguration) receiver).set(this, value); }
}
