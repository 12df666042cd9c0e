// Stand-in for an R8-renamed Parcelable of a library (ads, measurement or player internals) that
// only app.player.ParcelCreator's kind 3 creates. Nothing reads its fields, so it keeps none.
package f4;

import android.os.Parcel;

public final class ParcelItemV {
    public ParcelItemV(Parcel in) {
    }
}
