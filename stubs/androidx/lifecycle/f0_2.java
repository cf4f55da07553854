// Stand-in for LiveData's pending-value fields under its obfuscated name.
package androidx.lifecycle;
public class f0_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    public Object value;
    public void i(Object v) { value = v; }
}
