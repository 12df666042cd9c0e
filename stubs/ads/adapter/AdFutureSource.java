// Stand-in for an ads SDK internal: the source of an ad load's future.
package ads.adapter;

public interface AdFutureSource {
    Object request();

    PendingResult load(Object request);
}
