// Stand-in for androidx.media MediaBrowserCompat's MediaBrowserImpl.
package android.support.v4.media;

public interface c_2 {
}
