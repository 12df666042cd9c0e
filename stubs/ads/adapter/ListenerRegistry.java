// Stand-in for an ads-SDK listener registry (the Google Mobile Ads SDK cannot run here).
package ads.adapter;

public interface ListenerRegistry {
    void addListener(AdapterListener listener);
}
