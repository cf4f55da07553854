// Stand-in for the Cast framework's client of the device controller service under an invented name.
package castcore;

public class CastServiceClient extends gmsclient.ApiClient {
}
