// Stand-in for Compose's ProvidableCompositionLocal under its obfuscated name.
package p0;
public class o0_2 {
    public final Object defaultValue;
    public o0_2(Object defaultValue) { this.defaultValue = defaultValue; }
}
