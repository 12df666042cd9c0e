// Stand-in for Firebase datatransport (not served; its upload and store are reached by nothing here): the CCT upload request (URL, body, API key).
package o3;

public class c_2 {
    public final java.net.URL a;
    public final Object b;
    public final String c;

    public c_2(java.net.URL url, Object body, String apiKey) {
        this.a = url;
        this.b = body;
        this.c = apiKey;
    }
}
