package launcher;

import kotlin.Unit;

import result.ResultLauncher;

public final class LauncherHolder {

    public ResultLauncher launcher;

    /**
     * Throws IllegalStateException when no launcher has been registered yet.
     */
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
