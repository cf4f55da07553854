// Stand-in for Compose's TypefaceResult.Immutable under its obfuscated name.
package i2;
public final class v_2 {
    public final Object b;
    public v_2(Object typeface) { this.b = typeface; }
}
