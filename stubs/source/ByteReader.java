// Stand-in for okio's RealBufferedSource under an invented name.
package source;

public interface ByteReader extends ByteSource {
}
