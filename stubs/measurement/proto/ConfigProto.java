// Stand-in for the measurement SDK's config message of one app (protobuf-lite): no field is read here.
package measurement.proto;

public class ConfigProto {
    private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();

    public static ConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
