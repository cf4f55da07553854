// Stand-in for a packed visible range of a list (start index in the high 32 bits).
package scrolling;
public class ScrollOffset {
    public long range;
}
