// Stand-in for AnimatedContentTransitionScope as the navigation transitions name it.
package transition;
public interface TransitionItem {}
