// Stand-in for a fragment manager saved state (FragmentManagerState) read back from a Parcel.
package androidx.fragment.app;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class q0_2 extends AbsSavedState {
    public q0_2(Parcel in) {
        super(in, q0_2.class.getClassLoader());
    }
}
