// Stand-in for the measurement SDK's event message, as an EventBatch holds it.
package measurement.proto;

public final class Event {
}
