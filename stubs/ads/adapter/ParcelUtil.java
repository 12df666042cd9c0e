// Stand-in for the ads SDK's parcel helper: reads a Parcelable written after a presence flag.
package ads.adapter;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtil {
    public static Object createFromParcel(Parcel data, Parcelable.Creator creator) {
        return data.readInt() == 0 ? null : creator.createFromParcel(data);
    }
}
