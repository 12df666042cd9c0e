// Stand-in for an unidentified library Parcelable nested in w2.j.
package z2;

import android.os.Parcel;
import android.os.Parcelable;

public interface h_2 extends Parcelable {
}
