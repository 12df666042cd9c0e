// Stand-in for an androidx.preference SavedState read back from a Parcel.
package l1;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class i_2 extends AbsSavedState {
    public i_2(Parcel in) {
        super(in, i_2.class.getClassLoader());
    }
}
