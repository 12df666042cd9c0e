// Stand-in for a fragment manager saved state read back from a Parcel.
package androidx.fragment.app;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class a1_2 extends AbsSavedState {
    public a1_2(Parcel in) {
        super(in, a1_2.class.getClassLoader());
    }
}
