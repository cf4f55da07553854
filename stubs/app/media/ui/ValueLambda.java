// Stand-in for AnimatedContent's visible predicate under an invented name: true for the state it holds.
package app.media.ui;
public final class ValueLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object state;
    public ValueLambda(Object state, int kind) { super(1); this.state = state; }
    @Override public Object invoke(Object value) { return java.util.Objects.equals(value, state); }
}
