/*
 * Exposes ComposableBoxContent.INSTANCE as one shared LayoutContent.
 */
package app.stream.jobs;

public abstract class StreamComposables {
    public static final runtime.LayoutContent overlayContent = new runtime.LayoutContent(1591992268, ComposableBoxContent.INSTANCE, false);
}
