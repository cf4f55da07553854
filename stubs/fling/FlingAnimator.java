// Stand-in for a fling animation that a disposed effect stops.
package fling;
public interface FlingAnimator {
    void stop();
}
