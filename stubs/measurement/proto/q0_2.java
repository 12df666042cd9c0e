// Stand-in for the measurement init config (g is its consent bundle).
package measurement.proto;

import android.os.Bundle;

public class q0_2 {
    public Bundle g;
}
