// Stand-in for an ads SDK internal: a role of the ad web view (receives GMSG messages).
package ads.adapter;

public interface MessageSink {
}
