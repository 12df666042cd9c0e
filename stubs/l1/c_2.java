// Stand-in for an androidx.preference SavedState read back from a Parcel.
package l1;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class c_2 extends AbsSavedState {
    public c_2(Parcel in) {
        super(in, c_2.class.getClassLoader());
    }
}
