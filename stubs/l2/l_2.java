// Stand-in for Compose URLSpanCache under its obfuscated name.
package l2;
public class l_2 {
    public final java.util.WeakHashMap a = new java.util.WeakHashMap();
}
