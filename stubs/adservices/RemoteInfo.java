// Stand-in for an ads remote interface that describes itself over a binder, under an invented name.
package adservices;

public interface RemoteInfo {
    String getDescription() throws android.os.RemoteException;
}
