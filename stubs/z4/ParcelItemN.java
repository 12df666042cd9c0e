// Stand-in for an R8-renamed Parcelable of a library (ads, measurement or player internals) that
// only app.player.ParcelCreator's kind 25 creates. Nothing reads its fields, so it keeps none.
package z4;

public final class ParcelItemN {
    public ParcelItemN(java.util.ArrayList<ParcelItemM> items) {
    }
}
