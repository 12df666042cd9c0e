// Stand-in for an ads SDK internal: the ad web view's state.
package ads.adapter;

public interface ViewState {
}
