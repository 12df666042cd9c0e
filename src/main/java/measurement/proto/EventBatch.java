/*
 * A protobuf-style message holding a name, a timestamp, a duration, an extra count and a repeated
 * list of Event messages. The static setters record presence in bitField: 1 for name, 2 for
 * timestamp, 4 for duration, while hasExtraCount reads 8. Every helper that changes the events
 * list first calls ensureEventsMutable, which swaps a list whose mutable flag is off for a mutable
 * copy. dispatch answers the message runtime's numbered requests for schema info, new instances,
 * builders and the shared default instance.
 */
package measurement.proto;

import java.util.List;
import java.util.Objects;

public final class EventBatch extends MessageBase {
    /**
     * Created and registered once in the static block; dispatch op 6 and getDefaultInstance both
     * return this same object.
     */
    private static final EventBatch DEFAULT_INSTANCE;
    private int bitField;
    private long timestamp;
    private long duration;
    private int extraCount;
    /**
     * Starts as the shared EMPTY list, so it must pass through ensureEventsMutable before any add,
     * set or remove.
     */
    private ProtoList events = ObjectProtoList.EMPTY;
    private String name = "";

    static {
        MessageBase.registerDefault(EventBatch.class, DEFAULT_INSTANCE = new EventBatch());
    }

    /**
     * Reassigns the field instead of clearing in place, so anyone still holding the old list keeps
     * its contents; the next edit copies again.
     */
    public static void clearEvents(EventBatch batch) {
        batch.events = ObjectProtoList.EMPTY;
    }

    public final void ensureEventsMutable() {
        ProtoList events;
        ProtoList _events = events = this.events;
        // A list that is already mutable is edited in place; only a frozen one is replaced by a
        // copy.
        if (!((AbstractProtoList) events).mutable) {
            this.events = MessageBase.mutableCopy(_events);
        }
    }

    @Override
    public final Object dispatch(int op, Object argument, Object extra) {
        // Ops are shifted down by one: op 1 returns byte 1, op 3 schema info, op 4 a new empty
        // message, op 5 a builder, op 6 the default instance, and op 2 or anything else returns
        // null.
        switch (op - 1) {
            default:
                return null;
            case 0:
                return (byte) 1;
            case 2:
                // Event.class supplies the element type for the repeated events field in the
                // schema description.
                Object[] objects = new Object[]{"", "", Event.class, "", "", "", ""};
                EventBatch defaultInstance = EventBatch.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new EventBatch();
            case 4:
                return new EventBatchBuilder();

            case 5:
                return EventBatch.DEFAULT_INSTANCE;
        }
    }

    // deletes event
    public static void removeEvent(EventBatch batch, int removeAt) {
        // Copying first keeps a shared frozen list untouched; remove then shifts later events down
        // by one.
        batch.ensureEventsMutable();
        batch.events.remove(removeAt);
    }

    public static void setName(EventBatch batch, String newName) {
        Objects.requireNonNull(newName);
        batch.bitField |= 1;
        batch.name = newName;
    }

    public static void setTimestamp(EventBatch batch, long newTimeStamp) {
        batch.bitField |= 2;
        batch.timestamp = newTimeStamp;
    }

    public static void setDuration(EventBatch batch, long newDuration) {
        batch.bitField |= 4;
        batch.duration = newDuration;
    }

    public static EventBatchBuilder newBuilder() {
        // Builders are created from the shared default instance rather than from a fresh message.
        return (EventBatchBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static EventBatch getDefaultInstance() {
        return EventBatch.DEFAULT_INSTANCE;
    }

    public static void setEvent(EventBatch batch, int pos, Event event) {
        Objects.requireNonNull(event);
        batch.ensureEventsMutable();
        batch.events.set(pos, event);
    }

    public static void addEvent(EventBatch batch, Event event) {
        Objects.requireNonNull(event);
        batch.ensureEventsMutable();
        batch.events.add(event);
    }

    public static void addAllEvents(EventBatch batch, Iterable allNewEvents) {
        batch.ensureEventsMutable();
        // The list is made mutable before the bulk append, so a frozen list is copied once rather
        // than per element.
        ListUtil.addAll(allNewEvents, batch.events);
    }

    public final List getEventsList() {
        // Returns the live field list, not a copy, and it may be the shared EMPTY list.
        return events;
    }

    public final int getEventsCount() {
        return events.size();
    }

    public final Event getEvent(int index) {
        return (Event)events.get(index);
    }

    public final String getName() {
        return name;
    }

    public final boolean hasTimestamp() {
        // Presence bits separate an explicit zero from the default: setTimestamp(batch, 0) makes
        // hasTimestamp true while getTimestamp still returns 0.
        return ((bitField & 2) != 0);
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final boolean hasDuration() {
        return ((bitField & 4) != 0);
    }

    public final long getDuration() {
        return this.duration;
    }

    public final boolean hasExtraCount() {
        return ((bitField & 8) != 0);
    }

    public final int getExtraCount() {
        return this.extraCount;
    }
}
