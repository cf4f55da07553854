// Stand-in for the scroll position helper of a list.
package scrolling;
public interface ScrollHelper {
    int transform(int index);
}
