// Stand-in for media3 ParsableBitArray under its obfuscated name.
package j4;
public class w_2 {
    final byte[] data;
    int pos;
    public w_2(byte[] data, int unused, Object unused2) { this.data = data; }
    public void p(int bit) { pos = bit; }
    public int g() { return pos; }
    public int i(int n) {
        int v = 0;
        for (int k = 0; k < n; k++, pos++) v = v << 1 | (data[pos >> 3] >> (7 - (pos & 7)) & 1);
        return v;
    }
}
