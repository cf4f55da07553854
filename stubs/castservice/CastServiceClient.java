// Stand-in for the Cast framework's device controller client under a second invented name.
package castservice;

public class CastServiceClient extends connection.ServiceClient {
}
