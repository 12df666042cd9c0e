// Stand-in for an ads-SDK callback type (the Google Mobile Ads SDK cannot run here); nothing is called on it.
package ads.adapter;

public interface Emitter {
}
