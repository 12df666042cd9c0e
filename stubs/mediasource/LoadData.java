// Stand-in for ExoPlayer's MediaLoadData: only passed on to listeners here.
package mediasource;

public final class LoadData {
}
