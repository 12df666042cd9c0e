// Stand-in for GMS LifecycleFragment (framework fragment): replay stage a, saved state b.
package u6;

import android.os.Bundle;

public class z {
    public int a;
    public Bundle b;
}
