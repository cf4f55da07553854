// Stand-in for Compose's lazy-layout key array under an invented name: values starting at index base.
package lazy;
public class CacheArray {
    public Object[] values = new Object[0];
    public int base;
}
