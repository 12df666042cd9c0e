// Stand-in for an ads SDK internal: a source whose request gives a pending call.
package ads.adapter;

public interface AsyncSource {
    PendingCall request(Object argument);
}
