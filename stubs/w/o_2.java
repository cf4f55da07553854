// Stand-in for Compose's AnimationState under its obfuscated name: c holds the value.
package w;
public final class o_2 {
    public final Value c;
    o_2(float initial) { c = new Value(initial); }
    public static final class Value {
        private final Object value;
        Value(Object value) { this.value = value; }
        public Object getValue() { return value; }
    }
}
