// Stand-in for an ads SDK internal: facts about the ad web view.
package ads.adapter;

public interface WebViewInfo {
}
