// Stand-in for an ads SDK internal: a flag key with its default value.
package ads.adapter;

public class Flag {
    public final String key;
    public final Object defaultValue;

    public Flag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
