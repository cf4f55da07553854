// Stand-in for Transition.Segment: the entry a transition goes from and to.
package transition;
public interface TransitionPair extends TransitionItem {
    Object getFrom();
    Object getTo();
}
