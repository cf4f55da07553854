// Stand-in for okio's BufferedSource as the zip extra-field reader uses it, under an invented name.
package io;
public interface ZipInput {
    byte readByte() throws java.io.IOException;
    /** A little-endian int of seconds. */
    long readSeconds() throws java.io.IOException;
}
