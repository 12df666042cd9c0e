// Stand-in for navigation NavBackStackEntryState read back from a Parcel.
package e1;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class l_2 extends AbsSavedState {
    public l_2(Parcel in) {
        super(in, l_2.class.getClassLoader());
    }
}
