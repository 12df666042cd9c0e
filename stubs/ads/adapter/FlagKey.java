// Stand-in for an ads SDK internal: a flag key (same as Flag).
package ads.adapter;

public class FlagKey extends Flag {
    public FlagKey(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
