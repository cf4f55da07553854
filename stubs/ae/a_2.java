// Stand-in for a Firestore Query under its obfuscated name.
package ae;

import com.google.firebase.firestore.FirebaseFirestore;

public final class a_2 {
    public final ce.y_2 a;
    public final FirebaseFirestore b;

    public a_2(ce.y_2 query, FirebaseFirestore firestore) {
        this.a = query;
        this.b = firestore;
    }
}
