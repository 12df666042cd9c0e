// Stand-in for a fragment manager saved state (FragmentState) read back from a Parcel.
package androidx.fragment.app;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class w0_2 extends AbsSavedState {
    public w0_2(Parcel in) {
        super(in, w0_2.class.getClassLoader());
    }
}
