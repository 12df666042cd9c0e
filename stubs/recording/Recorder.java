// Stand-in for an ads SDK internal: recorder of the ad web view's activity.
package recording;

public interface Recorder {
}
