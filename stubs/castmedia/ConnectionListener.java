// Stand-in for the GMS connection callbacks of the Cast device client under an invented name.
package castmedia;

public interface ConnectionListener {
    void onConnected();
    void onConnectionFailed(int status);
    void onConnectionSuspended(int reason);
    void onDisconnected(int reason);
}
