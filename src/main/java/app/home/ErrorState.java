/*
 * Error case of HomeState, reused through its static instance.
 */
package app.home;

public final class ErrorState extends HomeState {

    public static final ErrorState instance = new ErrorState();
}
