// Stand-in for okio's BufferedSource reads used by the zip reader.
package source;

import java.io.IOException;

public interface ByteSource {
    long readLong() throws IOException;
}
