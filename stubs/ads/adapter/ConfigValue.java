// Stand-in for an ads SDK protobuf-lite enum: ConfigProto's value, with its wire number.
package ads.adapter;

public final class ConfigValue {
    public final int number;

    public ConfigValue(int number) {
        this.number = number;
    }
}
