// Stand-in for an ads SDK internal: listener of an ad component.
package ads.adapter;

public interface ComponentListener {
}
