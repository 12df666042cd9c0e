// Stand-in for Firebase datatransport (not served; its upload and store are reached by nothing here): one metadata entry of a stored event.
package v3;

public class g_2 {
    public final String key;
    public final String value;

    public g_2(String key, String value, Object unused) {
        this.key = key;
        this.value = value;
    }
}
