// Stand-in for an ads SDK internal: a JavaScript interface added to the ad web view.
package ads.adapter;

public interface JsInterface {
}
