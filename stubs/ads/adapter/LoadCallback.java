// Stand-in for an ads SDK internal: callback of an ad load.
package ads.adapter;

public interface LoadCallback {
}
