// Stand-in for media3 Util (inflate, CRC-8 table) under its obfuscated name.
package j4;
public final class f0_2 {
    public static final int a = 0;
    public static final int[] o = new int[256];
    static { for (int i = 0; i < 256; i++) { int c = i; for (int k = 0; k < 8; k++) c = (c & 0x80) != 0 ? (c << 1 ^ 7) & 0xFF : c << 1 & 0xFF; o[i] = c; } }
    public static boolean H(x_2 in, x_2 out, java.util.zip.Inflater inflater) {
        if (in.a() <= 0) return false;
        inflater.setInput(in.a, in.b, in.a());
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) return false;
                bytes.write(buf, 0, n);
            }
        } catch (java.util.zip.DataFormatException e) { return false; }
        out.a = bytes.toByteArray(); out.b = 0; out.c = out.a.length;
        return true;
    }
}
