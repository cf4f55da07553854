// Stand-in for GMS's GoogleApiAvailabilityLight singleton under an invented name.
package availability;

public class DefaultAvailabilityChecker extends AvailabilityChecker {
    public static final DefaultAvailabilityChecker INSTANCE = new DefaultAvailabilityChecker();
}
