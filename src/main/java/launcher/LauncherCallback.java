/*
 * The launcher handed to callers forwards launch to the holder, which throws until a launcher has
 * been registered into it. Manual unregistering is always rejected, because disposal handles it.
 */
package launcher;

import result.ResultLauncher;

public final class LauncherCallback extends ResultLauncher {

    public final LauncherHolder launcher;

    public LauncherCallback(LauncherHolder launcher) {
        this.launcher = launcher;
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public void launch(Object input) {
        var deferredLauncher = launcher;
        deferredLauncher.launch(input);
    }

}
