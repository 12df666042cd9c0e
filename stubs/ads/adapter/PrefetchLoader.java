// Stand-in for an ads SDK internal: the request stage that prefetches an ad.
package ads.adapter;

public interface PrefetchLoader extends RequestStage {
    PendingResult prefetch(TaskBundle context, RequestFactory factory, AdComponent component);
}
