// Stand-in for Compose's ParcelableSnapshotMutableFloatState under its obfuscated name.
package p0;
public class p2_2 extends runtime.FloatStateImpl implements c1_2 {
    public p2_2(float value) { super(value); }
    public float g() { return getFloatValue(); }
    public void setValue(Float value) { setFloatValue(value); }
    public Float component1() { return getFloatValue(); }
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() { return v -> { setFloatValue(v); return kotlin.Unit.INSTANCE; }; }
}
