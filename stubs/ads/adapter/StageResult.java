// Stand-in for an ads SDK internal: the result of a request stage.
package ads.adapter;

import java.util.function.Consumer;

public class StageResult {
    public AdComponent component;
    public Object requestInfo;
    public Cached cachedResult;

    public static class Cached {
        public Consumer<Throwable> errorSink;
    }
}
