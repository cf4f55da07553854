// Stand-in for androidx.compose.runtime.ComposerImpl: the behaviour is in p0.q_2.
package runtime;
public class ComposerImpl extends p0.q_2 implements Composer {
    /** The applier, inserting and compound key hash as the decompiled screens read them, kept with p0.q_2's. */
    public Object applier = a;
    public boolean inserting = true;
    public int compoundKeyHash;

    @Override public void startGroup(int key) { super.startGroup(key); compoundKeyHash = P; inserting = O; }
    @Override public void endGroup(boolean isNode) { super.endGroup(isNode); compoundKeyHash = P; inserting = O; }
    public void startReplaceableGroup(int key) { startGroup(key); }
    public void endReplaceableGroup() { endGroup(false); }
    public void endReplaceableGroup(boolean isNode) { endGroup(isNode); }
    /** The node's group, as startReusableNode. */
    public void validateNode() { startReusableNode(); }
    public LocalMap buildContext() { return getCurrentCompositionLocalMap(); }
    public RecomposeScope endGroupScope() { endGroup(false); return new RecomposeScope(); }
    public ComposerImpl startRestartGroup(int key) { startGroup(key); return this; }
}
