/*
 * Lite message with nested config messages, an enum-backed int, two id lists and presence bits,
 * plus a single default instance registered in the static block. The static setters write a field
 * and set its presence bit. getConfig substitutes MainConfig's default when config is unset, so
 * callers never get null.
 */
package ads.adapter;

public final class ConfigProto extends LiteMessage {
    private static final ConfigProto DEFAULT_INSTANCE;
    private int bitField;
    private TrailingConfig lastConfig;
    private InputConfig inputConfig;
    private int value;
    private ListConfigProto listConfig;
    private SupplementaryConfig fourthConfig;
    private AuxiliaryConfig thirdConfig;
    private MainConfig config;
    private ExtraConfig extraConfig;
    private ProtoList ids = ArrayProtoList.EMPTY;
    /**
     * Starts as the same empty list object as ids.
     */
    private ProtoList idsCopy = ids;
    private int version = 1000;
    @Override
    public final Object invokeMethod(int i, Object obj, Object obj2) {
        // i = 1 gives byte 1, 3 the schema info, 4 a new instance, 5 a ConfigProtoBuilder and 6
        // the default. Any other value gives null.
        switch (i - 1) {
            default:
                return null;
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = { "", "", ValueEnumVerifier.INSTANCE, "", ConfigEnumVerifier.INSTANCE, "", "", "", ConfigEntry.class, "", "", "", "", "", "", ConfigItem.class };
                ConfigProto defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objArr);
            case 3:
                return new ConfigProto();
            case 4:
                return new ConfigProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        ConfigProto configProto = new ConfigProto();
        DEFAULT_INSTANCE = configProto;
        LiteMessage.registerDefault(ConfigProto.class, configProto);
    }
    public static ConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared instance as getDefaultInstance, not a copy.
     */
    public static ConfigProto getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }
    public static void setValue(ConfigProto configProto, ConfigValue configValue) {
        int value = configValue.number;
        // Bit 1 marks value as set; setConfig uses bit 8 for config.
        configProto.bitField |= 1;
        configProto.value = value;
    }

    public static void setConfig(ConfigProto configProto, MainConfig config) {
        configProto.config = config;
        configProto.bitField |= 8;
    }

    public final MainConfig getConfig() {
        MainConfig arg = this.config;
        return arg == null ? MainConfig.getDefaultInstance() : arg;
    }
}
