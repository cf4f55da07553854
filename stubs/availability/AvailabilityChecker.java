// Stand-in for GMS's availability check (0 = services available) under an invented name.
package availability;

import android.content.Context;

public class AvailabilityChecker {
    public int checkVersion(int minVersion, Context context) { return 0; }
}
