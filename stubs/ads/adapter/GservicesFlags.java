// Stand-in for an ads SDK internal: Play services settings, which are not here, so each reads as its default.
package ads.adapter;

public final class GservicesFlags {
    public static String getString(String key, String defaultValue) {
        return defaultValue;
    }
}
