// Stand-in for a RecyclerView LayoutManager SavedState read back from a Parcel.
package androidx.recyclerview.widget;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class c2_2 extends AbsSavedState {
    public c2_2(Parcel in) {
        super(in, c2_2.class.getClassLoader());
    }
}
