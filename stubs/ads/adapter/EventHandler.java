// Stand-in for an ads SDK internal: handler of a GMSG event.
package ads.adapter;

public interface EventHandler {
}
