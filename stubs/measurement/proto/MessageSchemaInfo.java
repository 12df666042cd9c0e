// Stand-in for protobuf-lite's RawMessageInfo: a message's default instance, info string and field
// objects.
package measurement.proto;

public final class MessageSchemaInfo {
    public final MessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(MessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        // The info string is stored as given; protobuf's RawMessageInfo also decodes its leading
        // character into the message's flags.
        this.info = info;
        this.objects = objects;
    }
}
