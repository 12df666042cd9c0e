// Stand-in for GMS BaseGmsClient: k(accessor, scopes) gets the remote service, f() disconnects, a is the last failure.
package v6;

import java.util.Set;

public class e_2 implements t6.c_2 {
    public String a;
    public boolean connected;
    public Set scopes;

    @Override
    public boolean b() {
        return false;
    }

    /**
     * Only records the scopes and marks itself connected; Play services makes a remote service
     * call here.
     */
    public void k(j accessor, Set requestedScopes) {
        scopes = requestedScopes;
        connected = true;
    }

    public void f() {
        connected = false;
    }
}
