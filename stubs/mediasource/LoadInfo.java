// Stand-in for ExoPlayer's LoadEventInfo: only passed on to listeners here.
package mediasource;

public final class LoadInfo {
}
