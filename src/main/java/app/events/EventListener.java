/*
 * A single-method callback, so a lambda can act as a listener.
 */
package app.events;

/** Receives the program's events. */
public interface EventListener {
    void onEvent(Event event);
}
