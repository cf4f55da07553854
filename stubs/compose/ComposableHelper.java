// Stand-in for Compose AnimatedEnterExitImpl and Updater.set under an invented name: nothing is drawn.
package compose;
public final class ComposableHelper {
    public static void setNodeValue(Object composer, Object value, Object setter) {}
    public static void createSwitch(Object transition, Object visible, Object modifier, Object enter, Object exit, Object shouldDispose, Object content, Object composer, int changed, int defaults) {}
}
