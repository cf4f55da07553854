/*
 * Loading case of HomeState, reused through its static instance.
 */
package app.home;

public final class LoadingState extends HomeState {

    public static final LoadingState instance = new LoadingState();
}
