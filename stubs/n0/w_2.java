// Stand-in for Material3 SwipeToDismissBoxState under its obfuscated name.
package n0;
public final class w_2 {
    public final l3_2 a;
    /** Asked before a swipe settles at a new value; false keeps the state where it is. */
    public final kotlin.jvm.functions.Function1<Object, Object> confirmValueChange;
    public w_2(x_2 initial, Object confirmValueChange, Object positionalThreshold) {
        a = new l3_2(initial);
        this.confirmValueChange = (kotlin.jvm.functions.Function1<Object, Object>) confirmValueChange;
    }
    public void reset() { a.g.setValue(x_2.Default); a.offset = 0F; }
    /** A swipe released past the threshold towards target: settles there if confirmValueChange agrees (nothing is drawn). */
    public void swipe(x_2 target) { if ((Boolean) confirmValueChange.invoke(target)) a.g.setValue(target); }
}
