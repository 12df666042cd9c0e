// Stand-in for a RecyclerView LayoutManager SavedState read back from a Parcel.
package androidx.recyclerview.widget;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class k0_2 extends AbsSavedState {
    public k0_2(Parcel in) {
        super(in, k0_2.class.getClassLoader());
    }
}
