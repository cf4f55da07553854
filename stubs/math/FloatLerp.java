// Stand-in for Dagger's Preconditions.checkNotNull under an invented name.
package math;

public final class FloatLerp {
    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
