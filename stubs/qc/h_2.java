// Stand-in for FirebaseApp under its obfuscated name.
package qc;

import android.content.Context;

public final class h_2 {
    private static h_2 instance;
    public Context a;
    public final j_2 c = new j_2();
    private final ae.f_2 firestoreComponent = new ae.f_2();

    public static synchronized h_2 c() {
        if (instance == null) {
            instance = new h_2();
            try {
                instance.a = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return instance;
    }

    public void a() {}

    public Object b(Class<?> type) {
        return type == ae.f_2.class ? firestoreComponent : null;
    }
}
