// Stand-in for the consent SDK's update state (a flag under a lock) under an invented name.
package ub;

public class ConsentState {
    public final Object lock = new Object();
    public boolean updating;
}
