// Stand-in for an ads SDK internal: the ad web view's cookie policy.
package browser;

public interface CookiePolicy {
}
