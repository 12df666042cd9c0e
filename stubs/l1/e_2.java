// Stand-in for an androidx.preference SavedState read back from a Parcel.
package l1;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class e_2 extends AbsSavedState {
    public e_2(Parcel in) {
        super(in, e_2.class.getClassLoader());
    }
}
