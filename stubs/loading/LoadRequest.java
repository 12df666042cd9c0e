// Stand-in for an ads SDK internal: a content load request of the ad web view.
package loading;

public interface LoadRequest {
}
