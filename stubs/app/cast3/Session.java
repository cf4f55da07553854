// Stand-in for the Cast framework's Session under an invented name.
package app.cast3;

public abstract class Session {
    boolean connected;

    public boolean isConnected() { return connected; }
}
