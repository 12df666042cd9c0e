// Stand-in for the builder of the measurement SDK's EventBatch message.
package measurement.proto;

public final class EventBatchBuilder {
}
