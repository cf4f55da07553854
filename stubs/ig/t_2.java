// Stand-in for kotlin.collections.EmptyMap under its obfuscated name.
package ig;
public final class t_2 extends java.util.AbstractMap<Object, Object> {
    public static final t_2 b = new t_2();
    @Override public java.util.Set<Entry<Object, Object>> entrySet() { return java.util.Collections.emptySet(); }
}
