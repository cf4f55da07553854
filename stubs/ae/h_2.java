// Stand-in for the Firestore query event listener under its obfuscated name.
package ae;

public final class h_2 {
    private final g_2 listener;

    public h_2(a_2 query, g_2 listener) {
        this.listener = listener;
    }

    public void a(Object snapshot, Exception error) {
        listener.a(snapshot, error);
    }
}
