// Stand-in for a shrunk holder of the Audience Network mediation adapter.
package l3;

import com.google.ads.mediation.facebook.FacebookAdapter;

public class i_2 {
    public final FacebookAdapter t;

    public i_2(FacebookAdapter t) {
        this.t = t;
    }
}
