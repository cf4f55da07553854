// Stand-in for a merged helper class (concat, remembered click) under its obfuscated name.
package fe;
public final class m_2 {
    public static String f(String s, int i) { return s + i; }
    public static tg.a_2 m(tg.a_2 f, int kind, p0.m_2 composer) { tg.a_2 r = new tg.a_2() { public Object invoke() { return f.invoke(); } }; ((p0.q_2) composer).g0(r); return r; }
}
