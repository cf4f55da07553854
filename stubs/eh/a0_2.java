// Stand-in for Compose collectAsState and the notification dialog under its obfuscated name.
package eh;
public final class a0_2 {
    /** The latest value collected from each plain flow, which a new composition starts from. */
    private static final java.util.Map<kotlinx.coroutines.flow.Flow, Object> latest = new java.util.WeakHashMap<>();
    /** collectAsState: a remembered state that the composition's scope keeps up to date with the flow. */
    public static androidx.compose.runtime.State m(kotlinx.coroutines.flow.Flow flow, Object initial, Object context, p0.m_2 composer, int changed) {
        p0.q_2 q = (p0.q_2) composer;
        Object v = q.L();
        if (v instanceof androidx.compose.runtime.MutableState) return (androidx.compose.runtime.State) v;
        androidx.compose.runtime.MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : latest.containsKey(flow) ? latest.get(flow) : initial,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        q.g0(state);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (value, cont) -> { latest.put(flow, value); state.setValue(value); return kotlin.Unit.INSTANCE; }), q.scope);
        return state;
    }
    /** The notification dialog: nothing is drawn; its onDismiss is kept for a tap. */
    public static void a(boolean a, tg.a_2 onDismiss, p0.m_2 composer, int changed, int defaults) { ((p0.q_2) composer).clicks.add(onDismiss); }
    /** Size(width, height): packs two floats. */
    public static long g(float width, float height) { return offsets.OffsetPacker.pack(width, height); }
    /** LazyVerticalGrid: composes every item of the intervals that content adds, each in its own group. */
    public static void f(Object cells, b1.p_2 m, Object state, Object padding, boolean reverse, Object vArr, Object hArr, Object fling, boolean scroll, tg.c_2 content, p0.m_2 composer, int changed, int defaults) {
        c0.k_2 scope = new c0.k_2();
        content.invoke(scope);
        p0.q_2 c = (p0.q_2) composer;
        for (Object[] interval : scope.b.list)
            for (int i = 0; i < (Integer) interval[0]; i++) { c.startGroup(-1); ((c0.i_2) interval[1]).item.invoke(new c0.p_2() {}, i, c, 0); c.endGroup(false); }
    }
}
