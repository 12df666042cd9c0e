// Stand-in for the measurement SDK's stored user attribute: its name, time, value and origin.
package app.measurement;

public class UserAttribute {
    public final String name;
    public final long timestamp;
    public final Object value;
    public final String origin;

    public UserAttribute(String name, long timestamp, Object value, String origin) {
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
        this.origin = origin;
    }
}
