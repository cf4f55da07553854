// Stand-in for Compose IntSize's companion under an invented name.
package units;
public final class IntSize {
    public static final int MARKER = 0;
}
