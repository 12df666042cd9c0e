// Stand-in for GMS SignInCoordinator: scopes d, sign-in client f, callbacks g.
package u6;

import java.util.Set;

public class v_2 {
    public static y.n_2 h;
    public Set d;
    public Object f;
    public Object g;
}
