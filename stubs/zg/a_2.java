// Stand-in for kotlin.ranges.ClosedFloatRange under its obfuscated name.
package zg;
public final class a_2 {
    public final float a, b;
    public a_2(float a, float b) { this.a = a; this.b = b; }
}
