// Stand-in for Material3 AnchoredDraggableState under its obfuscated name.
package n0;
public final class l3_2 {
    public final androidx.compose.runtime.MutableState g;
    public Float offset;
    public l3_2(Object initial) { g = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()); }
    public Float e() { return offset; }
    /** Last drag velocity. */
    public final androidx.compose.runtime.MutableState<Float> j = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0F, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** Settles at target at once (nothing is drawn), as animateTo(target, velocity) would end. */
    public Object a(Object target, Float velocity, kotlin.coroutines.Continuation<? super kotlin.Unit> c) { g.setValue(target); offset = 0F; return kotlin.Unit.INSTANCE; }
}
