// Stand-in for an ads SDK internal: the ad web view's host configuration.
package ads.adapter;

public interface HostConfig {
}
