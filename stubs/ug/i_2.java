// Stand-in for Compose painterResource under its obfuscated name.
package ug;
public final class i_2 {
    public static Object o(int id, p0.m_2 composer) { return id; }
}
