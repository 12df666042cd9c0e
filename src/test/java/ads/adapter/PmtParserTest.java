/*
 * Feeds one hand-built program map section to PmtParser and checks how the extractor is set up
 * from it: the PCR pid, one track for each recognized stream, the kind of each reader, and that
 * the map's own reader is removed once the section is parsed.
 */
package ads.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PmtParserTest {

    /** Records the tracks that the readers open, by id and type. */
    static final class Output implements TrackOutputSink {
        /**
         * Maps stream id to track type; a SparseIntArray returns 0 for an id that was never put.
         */
        final SparseIntArray trackTypes = new SparseIntArray();
        boolean ended;

        @Override
        public TrackOutput track(int id, int type) {
            trackTypes.put(id, type);
            return new DummyTrackOutput();
        }

        @Override
        public void endTracks() {
            ended = true;
        }

        @Override
        public void seekMap(SeekMap seekMap) {
        }
    }

    @Test
    public void pmtSectionGivesItsStreamsByTypeAndPidToTheReaders() {
        // The extractor is prepared by setting its fields directly rather than by reading a
        // stream, so only the parse of the section is exercised.
        TransportStreamExtractor extractor = new TransportStreamExtractor();
        Output output = new Output();
        extractor.output = output;
        extractor.readerFactory = new ReaderFactory(Collections.emptyList());
        extractor.timestampAdjusters.add(new TimestampCorrector(0));
        PmtParser parser = new PmtParser(extractor, 0x20);
        // The parser is registered under its own pid 0x20, so the last checks can see that it was
        // removed.
        extractor.readers.put(0x20, new SectionBuffer(parser));
        byte[] section = {
                0x02, (byte) 0xB0, 0x2A, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00,
                (byte) 0xE1, 0x00, (byte) 0xF0, 0x00, // PCR pid 0x100, no program descriptors
                0x1B, (byte) 0xE1, 0x00, (byte) 0xF0, 0x00, // H.264 on 0x100
                0x0F, (byte) 0xE1, 0x01, (byte) 0xF0, 0x06, 0x0A, 0x04, 'e', 'n', 'g', 0x00, // AAC on 0x101, language
                0x06, (byte) 0xE1, 0x02, (byte) 0xF0, 0x03, 0x6A, 0x01, 0x00, // private data with an AC-3 descriptor
                (byte) 0x99, (byte) 0xE1, 0x03, (byte) 0xF0, 0x00}; // unknown type on 0x103
        // The whole section is parsed in one call, as if a SectionBuffer had already gathered it.
        parser.parseSection(new PacketBuffer(section));

        assertEquals(0x100, extractor.pcrPid);
        assertEquals(C.TRACK_TYPE_VIDEO, output.trackTypes.get(0x100));
        assertEquals(C.TRACK_TYPE_AUDIO, output.trackTypes.get(0x101));
        // Stream 0x102 is declared as private data, yet it is expected as audio because of the
        // descriptor it carries.
        assertEquals(C.TRACK_TYPE_AUDIO, output.trackTypes.get(0x102));
        // Exactly three tracks exist, because the unknown stream on 0x103 opens none.
        assertEquals(3, output.trackTypes.size());
        assertTrue(extractor.readers.get(0x102) instanceof PacketReader);
        assertNull(extractor.readers.get(0x103));
        // 0x103 still gets an entry in trackIds even though it has no reader.
        assertTrue(extractor.trackIds.get(0x103));
        assertNull(extractor.readers.get(0x20));
        // Both the output and the extractor record that track creation has ended.
        assertTrue(output.ended && extractor.tracksEnded);
    }
}
