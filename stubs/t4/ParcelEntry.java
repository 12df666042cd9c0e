// Stand-in for an R8-renamed Parcelable of a library (ads, measurement or player internals) that
// only app.player.ParcelCreator's kind 5 creates. Nothing reads its fields, so it keeps none.
package t4;

import android.os.Parcel;

public final class ParcelEntry {
    public ParcelEntry(Parcel in) {
    }
}
