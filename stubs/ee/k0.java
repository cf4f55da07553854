// Stand-in for the merged Runnable that runs a Firebase Storage task, under its obfuscated name.
package ee;

public final class k0 implements Runnable {
    private final com.google.firebase.storage.v_2 task;

    public k0(com.google.firebase.storage.v_2 task, int mode) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
