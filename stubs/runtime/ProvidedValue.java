// Stand-in for androidx.compose.runtime.ProvidedValue: a CompositionLocal key with its value.
package runtime;
public class ProvidedValue {
    public final Object local, value;
    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
