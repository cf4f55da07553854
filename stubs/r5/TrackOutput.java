// Stand-in for media3's Id3Decoder.FramePredicate under an invented name.
package r5;

public interface TrackOutput extends androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate {
}
