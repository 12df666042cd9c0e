// Stand-in for Volley's Header (Volley is not on the class path): one HTTP header name and value.
package ads;

public final class KeyValue {
    public final String name;
    public final String value;

    public KeyValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
