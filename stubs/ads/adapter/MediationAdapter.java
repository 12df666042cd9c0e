// Stand-in for an ads SDK internal: a mediation adapter, with its own and its SDK's versions.
package ads.adapter;

public interface MediationAdapter {
    VersionInfo getVersionInfo();

    VersionInfo getSdkVersionInfo();
}
