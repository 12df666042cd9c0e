// Stand-in for the binder parcel helpers (read and write a Parcelable).
package measurement.proto;

import android.os.Parcel;
import android.os.Parcelable;

public class z {
    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
