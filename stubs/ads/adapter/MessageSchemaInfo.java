// Stand-in for the ads SDK's copy of protobuf-lite's RawMessageInfo: a message's default instance, schema string and field objects.
package ads.adapter;

public final class MessageSchemaInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
