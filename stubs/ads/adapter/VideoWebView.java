// Stand-in for an ads SDK internal: the web view of a video ad.
package ads.adapter;

public interface VideoWebView extends JsEventSink {
}
