// Stand-in for Firestore's QueryListener under its obfuscated name.
package ce;

public final class z_2 {
    public final y_2 query;
    public final d_2 listener;

    public z_2(y_2 query, p4.l_2 options, d_2 listener) {
        this.query = query;
        this.listener = listener;
    }
}
