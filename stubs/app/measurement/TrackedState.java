// Stand-in for a screen state that the measurement SDK tracks.
package app.measurement;

public class TrackedState {
}
