// Stand-in for a fragment manager saved state (BackStackState) read back from a Parcel.
package androidx.fragment.app;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class b_2 extends AbsSavedState {
    public b_2(Parcel in) {
        super(in, b_2.class.getClassLoader());
    }
}
