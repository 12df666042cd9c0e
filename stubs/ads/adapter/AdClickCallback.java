// Stand-in for an ads SDK internal: a role of the ad web view (click callback).
package ads.adapter;

public interface AdClickCallback {
}
