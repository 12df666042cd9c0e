// Stand-in for ExoPlayer's ExtractorInput peek calls.
package extractor;

import java.io.IOException;

public interface InputSource {
    void peekFully(byte[] target, int offset, int length) throws IOException;

    void advancePeek(int length) throws IOException;

    void resetPeek();
}
