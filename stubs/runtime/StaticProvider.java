// Stand-in for a staticCompositionLocalOf's ProvidableCompositionLocal: the key of a provided value.
package runtime;
public class StaticProvider {
    public static final StaticProvider INSTANCE = new StaticProvider();
    public ProvidedValue provides(Object value) { return new ProvidedValue(this, value); }
}
