// Stand-in for GMS GoogleApiManager's connection callbacks: client b, key c, accessor d, scopes e, manager f_2.
package u6;

import java.util.Set;

public class o_2 {
    public boolean a;
    public Object b;
    public Object c;
    public v6.j d;
    public Set e;
    public Object f_2;
    public s6.b_2 failure;

    /** Gets the remote service once the account accessor and scopes are known. */
    public void g() {
        if (a && d != null) {
            ((v6.e_2) b).k(d, e);
        }
    }

    /** Reports a failed connection. */
    public void f(s6.b_2 result) {
        failure = result;
    }
}
