// Stand-in for Firebase datatransport (not served; its upload and store are reached by nothing here): the CCT upload response (status, redirect, wait before the next request).
package o3;

public class d_2 {
    public final int a;
    public final java.net.URL b;
    public final long c;

    public d_2(int status, java.net.URL redirect, long nextRequestWaitMillis) {
        this.a = status;
        this.b = redirect;
        this.c = nextRequestWaitMillis;
    }
}
