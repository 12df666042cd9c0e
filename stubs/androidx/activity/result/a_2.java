// Stand-in for androidx.activity ActivityResult read from a Parcel.
package androidx.activity.result;

import android.os.Parcel;

public class a_2 {
    public final ActivityResult result;

    public a_2(Parcel in) {
        result = ActivityResult.CREATOR.createFromParcel(in);
    }
}
