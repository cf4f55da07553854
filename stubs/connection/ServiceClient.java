// Stand-in for GMS's GmsClient under a second invented name; the bound service is in gmsclient.ApiClient.
package connection;

public abstract class ServiceClient extends ApiClient {
    @Override public android.os.IInterface getService() { return service; }
}
