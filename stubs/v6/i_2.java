// Stand-in for GMS GmsClient: y is its scope set, b() is requiresSignIn.
package v6;

import java.util.Collections;
import java.util.Set;

public class i_2 extends e_2 {
    public Set y = Collections.emptySet();
}
