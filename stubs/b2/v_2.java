// Stand-in for Compose's SemanticsPropertyReceiver under its obfuscated name.
package b2;
public interface v_2 {
    void f(u_2 key, Object value);
}
