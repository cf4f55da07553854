/*
 * Content case of HomeState, reused through its static instance.
 */
package app.home;

public final class ContentState extends HomeState {

    public static final ContentState instance = new ContentState();
}
