// Stand-in for Compose's Alignment.align(size, space, layoutDirection) under an invented name.
package modifier;
public interface Arrangement {
    long align(long size, long space, unit.LayoutDirection layoutDirection);
}
