// Stand-in for an androidx.preference SavedState read back from a Parcel.
package l1;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class a0_2 extends AbsSavedState {
    public a0_2(Parcel in) {
        super(in, a0_2.class.getClassLoader());
    }
}
