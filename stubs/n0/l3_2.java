// Stand-in for Material3 AnchoredDraggableState under its obfuscated name.
package n0;
public final class l3_2 {
    public final androidx.compose.runtime.MutableState g;
    public Float offset;
    public l3_2(Object initial) { g = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()); }
    public Float e() { return offset; }
}
