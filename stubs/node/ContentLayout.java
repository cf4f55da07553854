// Stand-in for Compose Layout's materializer call under an invented name: runs the content, then opens its group under key.
package node;
public final class ContentLayout {
    public static void materialize(int changed, composition.LayoutContent content, Object updater, Object composer, int key) {
        content.invoke(updater, composer, changed);
        ((p0.q_2) composer).startGroup(key);
    }
}
