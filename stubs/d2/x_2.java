// Stand-in for Compose SpanStyle under its obfuscated name.
package d2;
public class x_2 {
    public o2.n_2 a;
    public long b, l;
    public i2.m_2 c;
    public i2.k_2 d;
    public o2.o_2 j;
    public Object k;
    public o2.j_2 m;
}
