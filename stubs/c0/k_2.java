// Stand-in for Compose's LazyGridIntervalContent (the LazyVerticalGrid scope) under its obfuscated name: b keeps the intervals added.
package c0;
public class k_2 implements c0_2 {
    public final Intervals b = new Intervals();
    /** MutableIntervalList: item counts and their intervals, in order. */
    public static final class Intervals {
        public final java.util.List<Object[]> list = new java.util.ArrayList<>();
        public void a(int size, Object value) { list.add(new Object[] {size, value}); }
    }
}
