// Stand-in for an ads SDK internal: dispatches an event to listeners.
package events;

public interface EventDispatcher {
    void dispatch(Object event);
}
