// Stand-in for an R8-renamed Parcelable of a library (ads, measurement or player internals) that
// only app.player.ParcelCreator's kind 26 creates. Nothing reads its fields, so it keeps none.
package z4;

public final class ParcelItemM {
    public ParcelItemM(long first, long second, int count) {
    }
}
