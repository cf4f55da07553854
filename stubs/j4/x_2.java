// Stand-in for media3 ParsableByteArray under its obfuscated name.
package j4;
public class x_2 {
    public byte[] a;
    public int b, c;
    public x_2() { a = new byte[0]; }
    public int a() { return c - b; }
    public int u() { return a[b++] & 0xFF; }
    public int A() { return u() << 8 | u(); }
    public int g() { return u() << 24 | u() << 16 | u() << 8 | u(); }
    public long w() { return g() & 0xFFFFFFFFL; }
    public void G(int p) { b = p; }
    public void H(int n) { b += n; }
    public void e(byte[] out, int off, int len) { System.arraycopy(a, b, out, off, len); b += len; }
    /** Reads a UTF-8 style coded number. */
    public long B() {
        int first = u(), n = 0;
        for (int m = 0x80; (first & m) != 0; m >>= 1) n++;
        if (n == 1 || n > 7) throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + first);
        long v = n == 0 ? first : first & (0x7F >> n);
        for (int i = 1; i < n; i++) {
            int x = u();
            if ((x & 0xC0) != 0x80) throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + v);
            v = v << 6 | (x & 0x3F);
        }
        return v;
    }
}
