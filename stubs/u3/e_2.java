// Stand-in for Firebase datatransport (not served; its upload and store are reached by nothing here): the Uploader that uploads one context's events.
package u3;

public interface e_2 {
    void a(q3.e_2 context, int attempt, boolean force);
}
