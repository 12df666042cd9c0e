// Stand-in for an event kind of a merged library class; only its type is used here.
package events;

public final class EventType {
}
