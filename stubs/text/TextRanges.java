// Stand-in for Compose TextRange.collapsed under an invented name: start and end packed in a long.
package text;
public final class TextRanges {
    public static boolean isCollapsed(long range) { return (int) (range >> 32) == (int) range; }
}
