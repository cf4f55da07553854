// Stand-in for androidx.compose.runtime.ComposerImpl under another invented name: the behaviour is in p0.q_2.
package app.runtime;
public class ComposerImpl extends runtime.ComposerImpl implements Composer {
    /** The compound key hash as the decompiled screens read it, kept with p0.q_2's. */
    public int compoundHash;

    @Override public void startGroup(int key) { super.startGroup(key); compoundHash = P; }
    @Override public void endGroup(boolean isNode) { super.endGroup(isNode); compoundHash = P; }
    public CompositionContext currentCompositionLocalScope() { return null; }
}
