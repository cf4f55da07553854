// Stand-in for an animation that a disposed effect stops.
package anim;
public interface Stoppable {
    void stop();
}
