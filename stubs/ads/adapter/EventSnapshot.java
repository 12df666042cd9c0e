// Stand-in for an ads SDK internal: the collected events of a request at one time.
package ads.adapter;

public class EventSnapshot {
    public final RequestOption option;

    public EventSnapshot(RequestOption option) {
        this.option = option;
    }
}
