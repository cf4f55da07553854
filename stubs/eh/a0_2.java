// Stand-in for Compose collectAsState and the notification dialog under its obfuscated name.
package eh;
public final class a0_2 {
    /** collectAsState: the flow's current value when it has one. */
    public static androidx.compose.runtime.State m(kotlinx.coroutines.flow.Flow flow, Object initial, Object context, p0.m_2 composer, int changed) {
        Object v = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : initial;
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(v, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
    public static void a(boolean a, tg.a_2 onDismiss, p0.m_2 composer, int changed, int defaults) {}
}
