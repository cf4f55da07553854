// Stand-in for Compose FontWeight under its obfuscated name.
package i2;
public final class m_2 {
    public static final m_2 i = new m_2(400), k = new m_2(600), l = new m_2(700);
    public final int a;
    public m_2(int a) { this.a = a; }
}
