// Stand-in for an ads SDK internal: callback of a failed result.
package ads.adapter;

public interface ResultCallback {
    void onFailure(Throwable e);
}
