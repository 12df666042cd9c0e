// Stand-in for an AppCompat widget SavedState read back from a Parcel.
package androidx.appcompat.widget;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class l0_2 extends AbsSavedState {
    public l0_2(Parcel in) {
        super(in, l0_2.class.getClassLoader());
    }
}
