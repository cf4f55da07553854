// Stand-in for Compose's node precondition helper: fail always throws.
package node;
public final class NodeChecks {
    public static void fail(Object element) {
        throw new IllegalStateException("Unexpected modifier local consumer: " + element);
    }
}
