// Stand-in for navigation-dynamic-features' DefaultProgressFragment: it keeps the state of the installation it shows.
package androidx.navigation.dynamicfeatures.fragment.ui;

/**
 * Only stores the values it is given, whereas the library fragment updates its progress views.
 */
public class DefaultProgressFragment extends AbstractProgressFragment {
    public int status;
    public long bytesDownloaded;
    public long bytesTotal;
    public int errorCode;
    public boolean cancelled;

    @Override
    public void j() {
        cancelled = true;
    }

    @Override
    public void k(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public void l(int status, long bytesDownloaded, long bytesTotal) {
        this.status = status;
        this.bytesDownloaded = bytesDownloaded;
        this.bytesTotal = bytesTotal;
    }
}
