// Stand-in for an ads SDK internal: listener of an ad load's result.
package ads.adapter;

public class ResultListener {
    public final TimedResult result;
    public final LoadResultHandler handler;

    public ResultListener(TimedResult result, LoadResultHandler handler, int kind) {
        this.result = result;
        this.handler = handler;
    }
}
