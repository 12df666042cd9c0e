// Stand-in for an ads SDK internal: a role of the ad web view (hosts video, knows its config).
package ads.adapter;

public interface VideoOwner {
    HostConfig getHostConfig();

    WebViewInfo getWebViewInfo();
}
