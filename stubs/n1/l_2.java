// Stand-in for Room's IMultiInstanceInvalidationService binder interface.
package n1;

import android.os.IInterface;

public interface l_2 extends IInterface {
}
