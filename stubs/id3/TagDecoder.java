// Stand-in for ExoPlayer's Id3Decoder; hands on to it.
package id3;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

import metadata.TagMetadata;

public class TagDecoder {
    public final Id3Decoder decoder;

    public TagDecoder(FramePredicate framePredicate) {
        decoder = new Id3Decoder(framePredicate);
    }

    /** The tag's frames, or null when the data is no valid ID3 tag. */
    public TagMetadata decode(byte[] data, int size) {
        Metadata metadata = decoder.decode(data, size);
        return metadata == null ? null : new TagMetadata(metadata);
    }
}
