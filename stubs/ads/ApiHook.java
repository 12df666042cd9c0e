// Stand-in for ExoPlayer's package-private OggSeeker: the seek map, the read and the seek start of an Ogg stream.
package ads;

public interface ApiHook {
    TimeSource createClock();

    long getDurationUs(MediaItem input);

    void onPositionUpdate(long position);
}
