// Stand-in for Compose's SaveableStateRegistry under its obfuscated name.
package y0;
public interface m_2 {
    boolean a(Object value);
}
