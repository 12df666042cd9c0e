// Stand-in for an ads-SDK tracker type (the Google Mobile Ads SDK cannot run here); nothing is called on it.
package tracking;

public interface Tracker {
}
