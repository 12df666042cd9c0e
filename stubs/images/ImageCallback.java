// Stand-in for an ads-SDK callback type (the Google Mobile Ads SDK cannot run here); nothing is called on it.
package images;

public interface ImageCallback {
}
