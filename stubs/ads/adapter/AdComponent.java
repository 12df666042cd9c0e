// Stand-in for an ads SDK internal: an ad's component (its clock, config, failure and state).
package ads.adapter;

public class AdComponent {
    public ClockSource clockSource;
    public RequestConfig config;
    public Throwable failure;
    public final State state = new State();

    public RequestConfig getConfig() {
        return config;
    }

    public Throwable getFailure() {
        return failure;
    }

    public State getState() {
        return state;
    }

    public static class State {
        public Object requestInfo;
    }
}
