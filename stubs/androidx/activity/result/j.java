// Stand-in for androidx.activity IntentSenderRequest read from a Parcel.
package androidx.activity.result;

import android.os.Parcel;

public class j {
    public final IntentSenderRequest request;

    public j(Parcel in) {
        request = IntentSenderRequest.CREATOR.createFromParcel(in);
    }
}
