// Stand-in for an ads-SDK listener of an adapter's state (the Google Mobile Ads SDK cannot run here); nothing is called on it.
package ads.adapter;

public interface AdapterListener {
}
