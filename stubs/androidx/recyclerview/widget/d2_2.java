// Stand-in for a RecyclerView LayoutManager SavedState read back from a Parcel.
package androidx.recyclerview.widget;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class d2_2 extends AbsSavedState {
    public d2_2(Parcel in) {
        super(in, d2_2.class.getClassLoader());
    }
}
