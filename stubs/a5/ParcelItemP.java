// Stand-in for an R8-renamed Parcelable of a library (ads, measurement or player internals) that
// only app.player.ParcelCreator's kind 28 creates. Nothing reads its fields, so it keeps none.
package a5;

import android.os.Parcel;

public final class ParcelItemP {
    public ParcelItemP(Parcel in, Object marker) {
    }
}
