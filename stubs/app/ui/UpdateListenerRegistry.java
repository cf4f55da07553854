// Stand-in for Play Core's AppUpdateListenerRegistry under an invented name.
package app.ui;

public class UpdateListenerRegistry {
    public final java.util.Set<Object> listeners = new java.util.HashSet<>();
}
