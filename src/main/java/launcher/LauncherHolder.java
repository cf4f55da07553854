/*
 * A mutable slot for the registered activity-result launcher. launch forwards its input to that
 * launcher, or throws IllegalStateException while the slot is still null.
 */
package launcher;

import kotlin.Unit;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherHolder {

    public ActivityResultLauncher launcher;

    public void launch(Object input) {
        var target = launcher;
        Unit result;
        if (target != null) {
            target.launch(input);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }

}
