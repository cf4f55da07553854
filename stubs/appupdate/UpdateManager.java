// Stand-in for Play Core's AppUpdateManager: the app store here reports an update while the system property
// wanim.update.available is "true"; by default it reports none.
package appupdate;

public class UpdateManager {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    public int updateAvailability() {
        return Boolean.getBoolean("wanim.update.available") ? UPDATE_AVAILABLE : UPDATE_NOT_AVAILABLE;
    }
}
