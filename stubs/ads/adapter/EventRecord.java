// Stand-in for an ads SDK internal: a ping kept for later sending.
package ads.adapter;

public class EventRecord {
    public final long timeMillis;
    public final String sessionId;
    public final String url;
    public final int type;

    public EventRecord(long timeMillis, String sessionId, String url, int type) {
        this.timeMillis = timeMillis;
        this.sessionId = sessionId;
        this.url = url;
        this.type = type;
    }
}
