// Stand-in for Firebase datatransport (not served; its upload and store are reached by nothing here): the transport-context kinds.
package o3;

public final class b_2 {
    public static final b_2 c = new b_2();
}
