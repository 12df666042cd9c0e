// Stand-in for an ads SDK internal: pings a tracking URL.
package ads.adapter;

public interface UrlPinger {
    void ping(String url);
}
