// Stand-in for the player library's TsPayloadReader.DvbSubtitleInfo, as PmtParser fills it.
package ads.adapter;

public final class SubtitleEntry {
    public final String language;
    public final byte[] initializationData;

    public SubtitleEntry(String language, byte[] initializationData) {
        this.language = language;
        this.initializationData = initializationData;
    }
}
