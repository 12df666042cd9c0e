// Stand-in for GMS LifecycleFragment (support fragment): replay stage b, saved state c.
package u6;

import android.os.Bundle;

public class zzd {
    public int b;
    public Bundle c;
}
