// Stand-in for an ads SDK internal: a mediation adapter's class name with its own and its SDK's versions.
package ads.adapter;

public final class AdapterVersionEntry {
    public final String className;
    public final VersionInfo adapterVersion;
    public final VersionInfo sdkVersion;

    public AdapterVersionEntry(String className, VersionInfo adapterVersion, VersionInfo sdkVersion) {
        this.className = className;
        this.adapterVersion = adapterVersion;
        this.sdkVersion = sdkVersion;
    }
}
