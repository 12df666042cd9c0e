// Stand-in for an ads SDK internal: a browser session of the ad web view.
package browser;

public interface Session {
}
