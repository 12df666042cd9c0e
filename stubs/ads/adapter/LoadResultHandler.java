// Stand-in for an ads SDK internal: handles the result of an ad load.
package ads.adapter;

public class LoadResultHandler {
    public final NativeAdLoader loader;
    public final LoadCallback callback;
    public final LoadTrace trace;
    public final NativeAdGraph graph;

    public LoadResultHandler(NativeAdLoader loader, LoadCallback callback, LoadTrace trace, NativeAdGraph graph, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.trace = trace;
        this.graph = graph;
    }
}
