// Stand-in for the measurement SDK's config flag: no server is asked here, so it holds its default.
package app.measurement;

public class ConfigFlag {
    public final Object defaultValue;

    public ConfigFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object value() {
        return defaultValue;
    }

    public Object getValue() {
        return defaultValue;
    }

    public Object read() {
        return defaultValue;
    }
}
