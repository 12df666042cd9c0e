// Stand-in for the Play Install Referrer service interface.
package measurement.proto;

import android.os.IInterface;

public interface c0_2 extends IInterface {
}
