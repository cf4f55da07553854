// Stand-in for the ads SDK's service registry singleton under an invented name.
package registry;

public class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public final adutil.AdUtils adUtils = new adutil.AdUtils();
}
