package app.home;

/**
 * The home screen's selected section; one shared instance per subclass.
 */
public abstract class HomeState {
}
