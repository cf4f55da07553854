// Stand-in for an R8-merged lambda under its obfuscated name (the lazy item provider read from a state).
package b0;
public final class p_2 implements tg.a_2<Object> {
    final p0.i3_2<?> state;
    public p_2(p0.i3_2<?> state, int kind) { this.state = state; }
    public Object invoke() { return state.getValue(); }
}
