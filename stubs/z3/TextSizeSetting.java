// Stand-in for an R8-renamed Parcelable of a library (ads, measurement or player internals) that
// only app.player.ParcelCreator's kind 2 creates. Nothing reads its fields, so it keeps none.
package z3;

import android.os.Parcel;

public final class TextSizeSetting {
    public TextSizeSetting(Parcel in) {
    }
}
