// Stand-in for Material3 SwipeToDismissBoxState under its obfuscated name.
package n0;
public final class w_2 {
    public final l3_2 a;
    public w_2(x_2 initial, Object confirmValueChange, Object positionalThreshold) { a = new l3_2(initial); }
    public void reset() { a.g.setValue(x_2.Default); a.offset = 0F; }
}
