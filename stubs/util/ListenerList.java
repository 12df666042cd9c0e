// Stand-in for the player library's ListenerSet: queued events reach every listener, in order, on
// flushEvents.
package util;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerList<T> {
    public interface Event<T> {
        void invoke(T listener);
    }

    public final List<T> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Event<T>> queued = new ArrayDeque<>();

    /** The flag names the event kind; events run in the order they are queued. */
    public void queueEvent(int eventFlag, Event<T> event) {
        queued.add(event);
    }

    public void flushEvents() {
        for (Event<T> event; (event = queued.poll()) != null; ) {
            for (T listener : listeners) {
                event.invoke(listener);
            }
        }
    }
}
