// Stand-in for ExoPlayer's Metadata of an ID3 tag; holds the served Metadata.
package metadata;

import com.google.android.exoplayer2.metadata.Metadata;

public class TagMetadata {
    public final Metadata metadata;

    public TagMetadata(Metadata metadata) {
        this.metadata = metadata;
    }
}
