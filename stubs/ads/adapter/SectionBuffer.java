// Stand-in for the player library's SectionReader (the payload reader that gathers PSI sections):
// starts its section reader.
package ads.adapter;

import readers.TrackIdSource;

public final class SectionBuffer implements PayloadReader {
    public final SectionReader reader;

    public SectionBuffer(SectionReader reader) {
        this.reader = reader;
    }

    /**
     * The library's SectionReader also gathers packets into sections; this only forwards init.
     */
    @Override
    public void init(TimestampCorrector corrector, TrackOutputSink output, TrackIdSource idSource) {
        reader.init(corrector, output, idSource);
    }
}
