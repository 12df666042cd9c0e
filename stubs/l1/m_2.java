// Stand-in for an androidx.preference SavedState read back from a Parcel.
package l1;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public class m_2 extends AbsSavedState {
    public m_2(Parcel in) {
        super(in, m_2.class.getClassLoader());
    }
}
