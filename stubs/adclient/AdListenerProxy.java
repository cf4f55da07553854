// Stand-in for the ads SDK's AdListener binder proxy under an invented name.
package adclient;
public interface AdListenerProxy { void onAdFailedToLoad(int code) throws android.os.RemoteException; }
