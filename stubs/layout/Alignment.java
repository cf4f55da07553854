// Stand-in for Compose's ContentScale.computeScaleFactor under an invented name.
package layout;
public interface Alignment {
    long computeScaleFactor(long srcSize, long dstSize);
}
