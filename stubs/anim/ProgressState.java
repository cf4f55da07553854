// Stand-in for an animated float State (Animatable) as the scroll indicator reads it.
package anim;
public interface ProgressState {
    Object getValue();
}
