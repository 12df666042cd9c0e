// Stand-in for the support ResultReceiver read from a Parcel: hands on to android.os.ResultReceiver.
package c;

import android.os.Parcel;
import android.os.ResultReceiver;

public class e_2 {
    public final ResultReceiver receiver;

    public e_2(Parcel in) {
        receiver = ResultReceiver.CREATOR.createFromParcel(in);
    }
}
