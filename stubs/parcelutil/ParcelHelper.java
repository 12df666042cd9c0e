// Stand-in for Google Play services' SafeParcelWriter: the marker it writes before a parcelable.
package parcelutil;

public final class ParcelHelper {
    public static final int marker = 1;

    private ParcelHelper() {
    }
}
