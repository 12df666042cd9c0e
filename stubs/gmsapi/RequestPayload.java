// Stand-in for a Google Play services request written into a Parcel.
package gmsapi;

import android.os.Parcel;

public interface RequestPayload {
    void writeToParcel(Parcel parcel, int flags);
}
