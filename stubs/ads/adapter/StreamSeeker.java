// Stand-in for ExoPlayer's package-private OggSeeker as the FLAC-in-Ogg seeker implements it: its seek map, its read and its seek.
package ads.adapter;

public interface StreamSeeker {
    SeekIndex getSeekMap();

    long getNextTimestamp(InputSource input);

    void seek(long target);
}
