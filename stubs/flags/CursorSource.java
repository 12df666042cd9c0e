// Stand-in for Google Play services' flag loader from a content provider.
package flags;

public interface CursorSource {
    Object loadValues();
}
