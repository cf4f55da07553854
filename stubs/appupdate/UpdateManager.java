// Stand-in for Play Core's AppUpdateManager: the app store here reports no update.
package appupdate;

public class UpdateManager {
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public int updateAvailability() {
        return UPDATE_NOT_AVAILABLE;
    }
}
