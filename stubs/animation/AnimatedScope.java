// Stand-in for androidx.compose.animation.AnimatedContentScope: nothing is animated.
package animation;
public class AnimatedScope {}
