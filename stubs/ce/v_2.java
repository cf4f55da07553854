// Stand-in for a Firestore ListenerRegistration under its obfuscated name.
package ce;

public final class v_2 {
    public v_2(q_2 client, z_2 listener, d_2 asyncListener) {}
}
