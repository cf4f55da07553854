/*
 * Idle case of HomeState, reused through its static instance.
 */
package app.home;

public final class IdleState extends HomeState {

    public static final IdleState instance = new IdleState();
}
