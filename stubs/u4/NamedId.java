// Stand-in for an R8-renamed Parcelable of a library (ads, measurement or player internals) that
// only app.player.ParcelCreator's kind 6 creates. Nothing reads its fields, so it keeps none.
package u4;

public final class NamedId {
    public NamedId(int id, String name) {
    }
}
