// Stand-in for media3's ParsableByteArray under an invented name (the real one is final and keeps its array private).
package j4;

public class ParsableByteArray {
    public final byte[] data;
    private int position;

    public ParsableByteArray(int size) { data = new byte[size]; }

    public void setPosition(int position) { this.position = position; }

    public void skipBytes(int count) { position += count; }

    public int readUnsignedInt24() {
        return (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readSynchSafeInt() {
        return (data[position++] & 0x7F) << 21 | (data[position++] & 0x7F) << 14 | (data[position++] & 0x7F) << 7 | (data[position++] & 0x7F);
    }
}
