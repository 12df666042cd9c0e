// Stand-in for the measurement SDK's cached config of one app, made from its config message.
package measurement.proto;

public class ConfigEntry {
    public final ConfigProto proto;

    public ConfigEntry(ConfigProto proto) {
        this.proto = proto;
    }
}
