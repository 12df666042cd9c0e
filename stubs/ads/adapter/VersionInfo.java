// Stand-in for an ads SDK internal: the app's version.
package ads.adapter;

public class VersionInfo {
    public String versionName;
}
