// Stand-in for Firebase Firestore: its one query reads the current secret from the stand-in server.
package com.google.firebase.firestore;

public final class FirebaseFirestore {
    public final ce.q_2 h = new ce.q_2();

    public static FirebaseFirestore b(Object context, Object databaseId, Object authProvider, Object appCheckProvider, Object app) {
        return new FirebaseFirestore();
    }

    public ae.a_2 a() {
        return new ae.a_2(new ce.y_2(), this);
    }
}
