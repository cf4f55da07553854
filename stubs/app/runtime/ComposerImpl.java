// Stand-in for androidx.compose.runtime.ComposerImpl under another invented name: the behaviour is in p0.q_2.
package app.runtime;
public class ComposerImpl extends runtime.ComposerImpl implements Composer {
    /** The applier, inserting and compound key hash as the decompiled screens read them, kept with p0.q_2's. */
    public Object applier = a;
    public boolean inserting = true;
    public int compoundHash;

    @Override public void startGroup(int key) { super.startGroup(key); compoundHash = P; inserting = O; }
    @Override public void endGroup(boolean isNode) { super.endGroup(isNode); compoundHash = P; inserting = O; }
    public void endReplaceableGroup(boolean isNode) { endGroup(isNode); }
    public CompositionContext currentCompositionLocalScope() { return null; }
}
