// Stand-in for the Play services parcel helper: reads a value written with a presence marker.
package measurement.proto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
