// Stand-in for Play Core's Dagger factory of the application context under an invented name.
package app.ui;

import android.content.Context;

public class ContextFactory implements fc.InstanceFactory {
    public static class Module {
        public Context context;
    }

    public final Module module = new Module();

    @Override public Object createInstance() { return module.context; }
}
