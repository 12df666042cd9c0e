/*
 * Lite message with several int fields, presence bits, a nested AdSettings and one shared default
 * instance, which the static block builds and registers. The runtime reaches the class through
 * invokeMethod.
 */
package ads.adapter;

public final class AdSettingsProto extends LiteMessage {
    private static final AdSettingsProto DEFAULT_INSTANCE;
    private int bitField;
    private int primaryValue;
    private int secondaryValue;
    private int tertiaryValue;
    private AdSettings settings;
    private int value = 1000;
    @Override
    public final Object invokeMethod(int i, Object obj, Object obj2) {
        // Dispatch on i - 1. i = 1 returns byte 1, 3 the schema info, 4 a new empty message, 5 a
        // builder and 6 the default. i = 2 and any other value give null.
        switch (i - 1) {
            default:
                return null;
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = { "", "", ConfigEnumVerifier.INSTANCE, "", "", "", "" };
                AdSettingsProto defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objArr);
            case 3:
                return new AdSettingsProto();
            case 4:
                return new ProtoBuilder(28);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
    public static AdSettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    static {
        AdSettingsProto adSettingsProto = new AdSettingsProto();
        DEFAULT_INSTANCE = adSettingsProto;
        LiteMessage.registerDefault(AdSettingsProto.class, adSettingsProto);
    }
}
