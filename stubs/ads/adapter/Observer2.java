// Stand-in for an ads-SDK observer of a mapped value (the Google Mobile Ads SDK cannot run here); nothing is called on it.
package ads.adapter;

public interface Observer2 {
}
