// Stand-in for ViewCompat's animator map under an invented name.
package viewcompat;
public final class ViewAnimationState {
    public static java.util.WeakHashMap animators;
}
