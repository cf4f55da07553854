// Stand-in for Compose's lazy IntervalList.Interval under an invented name.
package lazy;
public class PageRequest {
    public Object keyHolder;
    public int start, count;
}
