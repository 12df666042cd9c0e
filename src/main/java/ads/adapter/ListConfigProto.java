/*
 * Lite message with an int value, a presence bit field and an int list that starts as
 * ProtoIntArrayList.EMPTY; its single default instance is built and registered in the static
 * block.
 */
package ads.adapter;

public final class ListConfigProto extends LiteMessage {
    private static final ListConfigProto DEFAULT_INSTANCE;

    private int bitField;

    private int value;
    private ProtoIntList items = ProtoIntArrayList.EMPTY;

    @Override
    public final Object invokeMethod(int i, Object obj, Object obj2) {
        // i = 1 gives byte 1, 3 the schema info, 4 a new instance, 5 ProtoBuilder(16) and 6 the
        // default; any other value gives null.
        switch (i - 1) {
            default:
                return null;
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = { "", "", ConfigEnumVerifier.INSTANCE, "" };
                ListConfigProto listConfigProto = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(listConfigProto, "", objArr);
            case 3:
                return new ListConfigProto();
            case 4:
                return new ProtoBuilder(16);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        ListConfigProto listConfigProto = new ListConfigProto();
        DEFAULT_INSTANCE = listConfigProto;
        LiteMessage.registerDefault(ListConfigProto.class, listConfigProto);
    }
    public static ListConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
