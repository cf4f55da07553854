// Stand-in for media3's Id3Decoder under an invented name; decodes with the real one.
package r5;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

public class Id3Parser {
    private final Id3Decoder decoder;

    public Id3Parser(TrackOutput predicate) { decoder = new Id3Decoder(predicate); }

    public g4.Id3Metadata decode(int size, byte[] data) {
        Metadata metadata = decoder.decode(data, size);
        return metadata == null ? null : new g4.Id3Metadata(metadata);
    }
}
