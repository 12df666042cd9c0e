// Stand-in for an ads SDK internal: consumer of ad events.
package ads.adapter;

public interface EventConsumer {
    void reportEvent(Object event);

    void dispatchMetadata(Object event);
}
