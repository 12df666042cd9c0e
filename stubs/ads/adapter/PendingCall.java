// Stand-in for an ads SDK internal: a pending call that hands its result to a forwarder and its failure to a callback task.
package ads.adapter;

public interface PendingCall {
    void subscribe(ResultForwarder onResult, CallbackTask onFailure);
}
