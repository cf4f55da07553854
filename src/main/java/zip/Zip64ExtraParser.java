/*
 * A callback for walking a zip entry's extra fields. Given a header id and data length, it handles
 * only the zip64 extra, id 1, and ignores every other id. It rejects a second zip64 extra or one
 * shorter than the caller's minimum, then replaces each size or offset whose 32-bit field is all
 * ones with a 64-bit value read from the reader. The flag and the three values live in shared
 * references, so the caller sees the updates after the walk.
 */
package zip;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import internal.BooleanRef;
import kotlin.jvm.internal.Lambda;
import internal.LongRef;

import java.io.IOException;

import source.ByteReader;
import source.ByteSource;

public final class Zip64ExtraParser extends Lambda implements Function2 {

    /**
     * Set on the first zip64 extra, so a repeated one fails; it is shared with the caller.
     */
    public final BooleanRef hasZip64Extra;

    /**
     * The least data length the caller requires for the zip64 extra, checked before anything is
     * read.
     */
    public final long minLength;

    public final LongRef compressedSize;

    public final ByteSource reader;

    public final LongRef uncompressedSize;

    public final LongRef localHeaderOffset;

    public Zip64ExtraParser(
            BooleanRef hasZip64Extra,
            long minLength,
            LongRef compressedSize,
            ByteReader reader,
            LongRef uncompressedSize,
            LongRef localHeaderOffset
    ) {
        super(2);
        this.hasZip64Extra = hasZip64Extra;
        this.minLength = minLength;
        this.compressedSize = compressedSize;
        this.reader = reader;
        this.uncompressedSize = uncompressedSize;
        this.localHeaderOffset = localHeaderOffset;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        try {
            int header = ((Number)p1).intValue();
            long length = ((Number)p2).longValue();
            if (header == 0x0001) {
                if (hasZip64Extra.value) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                hasZip64Extra.value = true;
                if (length < minLength) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                // A 32-bit field holding all ones is read from the zip64 extra instead.
                uncompressedSize.value =
                        uncompressedSize.value == 4294967295L
                                ? reader.readLong() : uncompressedSize.value;
                // Reads happen in the order uncompressed size, compressed size, then offset, and
                // only for fields that are all ones, so each read takes the next value. For
                // example, if only the compressed size is saturated, the first readLong fills it.
                compressedSize.value =
                        compressedSize.value == 4294967295L
                                ? reader.readLong() : compressedSize.value;
                localHeaderOffset.value =
                        localHeaderOffset.value == 4294967295L
                                ? reader.readLong() : localHeaderOffset.value;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // IOExceptions from the checks or reads leave unwrapped, even though invoke does not
            // declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Throws a checked exception through a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
