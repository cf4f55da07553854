// Stand-in for Compose Updater.set under an invented name: nodes are not created, so nothing is set.
package app.composeutil;
public final class ComposeUtils {
    public static void updateSet(Object composer, Object value, node.NodeUpdater updater) {}
}
