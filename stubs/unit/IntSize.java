// Stand-in for Compose's IntSize companion under an invented name.
package unit;
public final class IntSize {
    public static final int DEFAULT = 0;
}
