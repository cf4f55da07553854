// Stand-in for a Compose FiniteAnimationSpec under an invented name.
package animation;
public interface ToggleSource {}
