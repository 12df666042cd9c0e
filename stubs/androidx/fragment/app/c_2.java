// Stand-in for a fragment manager saved state read back from a Parcel.
package androidx.fragment.app;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class c_2 extends AbsSavedState {
    public c_2(Parcel in) {
        super(in, c_2.class.getClassLoader());
    }
}
