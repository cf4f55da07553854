// Stand-in for GMS's Api.Client (minimum services version) under an invented name; the bound service is in gmsclient.ApiClient.
package connection;

public abstract class ApiClient extends gmsclient.ApiClient {
    public int getMinVersion() { return 12451000; }
}
