// Stand-in for Compose's ComposerImpl under its obfuscated name: runs each composable body once per
// composition, keeps remembered values by group path and slot, runs effects on the main thread.
package p0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class q_2 implements m_2 {
    public static final Object EMPTY = l_2.b;
    /** Applier; nothing is applied. */
    public Object a = new d_2();
    /** Inserting: true during the first composition. */
    public boolean O = true;
    /** Compound key hash of the current group. */
    public int P;
    public final Map<Object, Object> locals = new HashMap<>();
    public final Map<String, Object> slots = new HashMap<>();
    public final List<Runnable> disposers = new ArrayList<>();
    /** onClick of each button composed, in order: what a tap on it runs. */
    public final List<kotlin.jvm.functions.Function0<?>> clicks = new ArrayList<>();
    /** Text of each Text composed, in order. */
    public final List<String> texts = new ArrayList<>();
    /** The composer composing now, or null: clickable modifiers keep their onClick in its clicks. */
    public static q_2 current;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final ArrayList<String> paths = new ArrayList<>();
    private final ArrayList<int[]> counters = new ArrayList<>();
    private final Map<String, Integer> childCount = new HashMap<>();

    /** Runs content (a composable lambda taking composer and flags) as one composition. */
    public void compose(Function2<Object, Object, Object> content) {
        paths.clear();
        counters.clear();
        childCount.clear();
        paths.add("");
        counters.add(new int[1]);
        P = 0;
        q_2 outer = current;
        current = this;
        try { content.invoke(this, 0); } finally { current = outer; }
        O = false;
    }

    public void dispose() {
        for (int i = disposers.size() - 1; i >= 0; i--) disposers.get(i).run();
        disposers.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    public void startGroup(int key) {
        String parent = paths.get(paths.size() - 1);
        String base = parent + "/" + key;
        Integer n = childCount.get(base);
        childCount.put(base, n == null ? 1 : n + 1);
        String path = base + "#" + (n == null ? 0 : n);
        paths.add(path);
        counters.add(new int[1]);
        P = path.hashCode();
    }

    public void endGroup(boolean unused) {
        if (paths.size() > 1) {
            paths.remove(paths.size() - 1);
            counters.remove(counters.size() - 1);
        }
        P = paths.get(paths.size() - 1).hashCode();
    }

    public void endGroup() { endGroup(false); }
    public void end(boolean isNode) { endGroup(isNode); }
    public u1_2 endRestartGroup() { return w(); }

    private String slotKey(int index) { return paths.get(paths.size() - 1) + "@" + index; }

    public Object rememberedValue() {
        int index = counters.get(counters.size() - 1)[0]++;
        String k = slotKey(index);
        return slots.containsKey(k) ? slots.get(k) : EMPTY;
    }

    public void updateRememberedValue(Object value) {
        int[] c = counters.get(counters.size() - 1);
        slots.put(slotKey(Math.max(c[0] - 1, 0)), value);
        if (value instanceof androidx.compose.runtime.RememberObserver) {
            androidx.compose.runtime.RememberObserver o = (androidx.compose.runtime.RememberObserver) value;
            o.onRemembered();
            disposers.add(o::onForgotten);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && java.util.Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int v) { return changed((Object) v); }
    public boolean changed(long v) { return changed((Object) v); }
    public boolean changed(float v) { return changed((Object) v); }
    public boolean changed(boolean v) { return changed((Object) v); }
    public boolean changedInstance(Object v) { return changed(v); }

    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public void skipToGroupEnd() {}
    public boolean getInserting() { return O; }
    public int getCompoundKeyHash() { return P; }
    public Object getApplier() { return a; }
    /** A node opens a group that end(true) / endNode closes; nodes themselves are not created. */
    public void startReusableNode() { startGroup(125); }
    public void startNode() { startGroup(125); }
    public void createNode(Object factory) {}
    public void useNode() {}
    public void endNode() { endGroup(true); }
    /** ComposerImpl.reusing, and endNode under its obfuscated name. */
    public boolean x;
    public void t() { endNode(); }

    public p1_2 getCurrentCompositionLocalMap() { return new p1_2(locals); }

    /** Value provided for a CompositionLocal key, or null. */
    public Object consume(Object local) { return locals.get(local); }

    public void provide(Object local, Object value) { locals.put(local, value); }

    /** Launches block (a suspend lambda of CoroutineScope) on the main thread, once per remembered key. */
    public Job launch(Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public void onDispose(Runnable r) { disposers.add(r); }

    public void V(int key) { startGroup(key); }
    public void u(boolean b) { endGroup(b); }
    public Object L() { return rememberedValue(); }
    public void g0(Object value) { updateRememberedValue(value); }
    public boolean g(Object value) { return changed(value); }
    public boolean C() { return getSkipping(); }
    public void Q() { skipToGroupEnd(); }
    public void Y() { startReusableNode(); }
    public void o(Object factory) { createNode(factory); }
    public void j0() { useNode(); }
    public p1_2 p() { return getCurrentCompositionLocalMap(); }
    public q_2 W(int key) { startGroup(key); return this; }
    public u1_2 w() { endGroup(false); return new u1_2(); }
    public boolean i(Object value) { return changed(value); }
    public boolean B() { return false; }
    public void S() {}
    public void v() {}
    public Object m(Object local) { return consume(local); }
    public boolean e(int value) { return changed(value); }
}
