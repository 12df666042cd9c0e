// Stand-in for the ads SDK's copy of ExoPlayer's TrackOutput.
package ads.adapter;

public interface TrackSink {
    void setFormat(FormatInfo format);

    void writeData(ParsableBuffer data, int length, int part);

    void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
