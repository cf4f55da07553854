// Stand-in for the task that starts a Firestore listen, under its obfuscated name.
package ce;

public final class p_2 implements Runnable {
    private final q_2 client;
    private final z_2 listener;

    public p_2(q_2 client, z_2 listener, int mode) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.listen(listener);
    }
}
