// Stand-in for an ads SDK internal: a mediation adapter instance seen as a MediationAdapter. The stand-in adapters carry no version, so both versions are null (unknown).
package ads.adapter;

public final class AdapterWrapper implements MediationAdapter {
    public final Object adapter;

    public AdapterWrapper(Object adapter) {
        this.adapter = adapter;
    }

    @Override
    public VersionInfo getVersionInfo() {
        return null;
    }

    @Override
    public VersionInfo getSdkVersionInfo() {
        return null;
    }
}
