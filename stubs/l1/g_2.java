// Stand-in for an androidx.preference SavedState read back from a Parcel.
package l1;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class g_2 extends AbsSavedState {
    public g_2(Parcel in) {
        super(in, g_2.class.getClassLoader());
    }
}
