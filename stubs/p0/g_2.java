// Stand-in for an androidx view SavedState read back from a Parcel.
package p0;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class g_2 extends AbsSavedState {
    public g_2(Parcel in) {
        super(in, g_2.class.getClassLoader());
    }
}
