// Stand-in for an ads SDK internal: tracks a native ad's impression.
package ads.adapter;

public interface ImpressionTracker {
    void track();
}
