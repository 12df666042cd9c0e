// Stand-in for the player library's Id3Reader (kind 3) and DvbSubtitleReader (kind 2), two TS
// elementary-stream readers under one name; hands on to the served ones.
package readers;

import com.google.android.exoplayer2.extractor.ts.DvbSubtitleReader;
import com.google.android.exoplayer2.extractor.ts.Id3Reader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader.DvbSubtitleInfo;

import java.util.ArrayList;
import java.util.List;

import ads.adapter.SubtitleEntry;

public final class AuxStreamReader extends ForwardingStreamReader {
    public AuxStreamReader(int kind) {
        super(new Id3Reader());
    }

    public AuxStreamReader(List<SubtitleEntry> subtitles, int kind) {
        super(new DvbSubtitleReader(toInfos(subtitles)));
    }

    /** PmtParser keeps no subtitling type, so each entry gets type 0. */
    private static List<DvbSubtitleInfo> toInfos(List<SubtitleEntry> subtitles) {
        List<DvbSubtitleInfo> infos = new ArrayList<>();
        for (SubtitleEntry entry : subtitles) {
            infos.add(new DvbSubtitleInfo(entry.language, 0, entry.initializationData));
        }
        return infos;
    }
}
