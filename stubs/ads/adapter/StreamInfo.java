// Stand-in for the player library's TsPayloadReader.EsInfo: what a PMT entry's descriptors tell.
package ads.adapter;

import java.util.List;

public final class StreamInfo {
    public final int streamType;
    public final List<SubtitleEntry> subtitleInfos;

    /**
     * Drops language and descriptorBytes, which ExoPlayer's EsInfo keeps as fields.
     */
    public StreamInfo(int streamType, String language, List<SubtitleEntry> subtitleInfos, byte[] descriptorBytes) {
        this.streamType = streamType;
        this.subtitleInfos = subtitleInfos;
    }
}
