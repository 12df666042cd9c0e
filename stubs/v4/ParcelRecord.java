// Stand-in for an R8-renamed Parcelable of a library (ads, measurement or player internals) that
// only app.player.ParcelCreator's kind 7 creates. Nothing reads its fields, so it keeps none.
package v4;

import android.os.Parcel;

public final class ParcelRecord {
    public ParcelRecord(Parcel in) {
    }
}
