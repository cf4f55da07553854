// Stand-in for androidx.compose.runtime.ComposerImpl: the behaviour is in p0.q_2.
package runtime;
public class ComposerImpl extends p0.q_2 implements Composer {
    public void startReplaceableGroup(int key) { startGroup(key); }
    public void endReplaceableGroup() { endGroup(false); }
    public ComposerImpl startRestartGroup(int key) { startGroup(key); return this; }
}
