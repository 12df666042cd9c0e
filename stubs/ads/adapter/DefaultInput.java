// Stand-in for the ads SDK's copy of ExoPlayer's DefaultExtractorInput: a reader, its read position and peek offset.
package ads.adapter;

/**
 * Unlike ExoPlayer's DefaultExtractorInput, nothing here reads, skips or peeks.
 */
public class DefaultInput implements InputReader {
    public final DataReader reader;
    public final long length;
    public long position;
    public int peekOffset;

    public DefaultInput(DataReader reader, long position, long length) {
        this.reader = reader;
        this.position = position;
        this.length = length;
    }

    @Override
    public long getPosition() {
        return position;
    }
}
