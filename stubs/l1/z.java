// Stand-in for an androidx.preference SavedState read back from a Parcel.
package l1;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class z extends AbsSavedState {
    public z(Parcel in) {
        super(in, z.class.getClassLoader());
    }
}
