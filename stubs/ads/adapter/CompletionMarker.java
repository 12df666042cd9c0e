// Stand-in for an ads SDK internal: the callable a future combiner runs once all inputs are done.
package ads.adapter;

import java.util.concurrent.Callable;

public final class CompletionMarker implements Callable<Object> {
    public static final CompletionMarker instance = new CompletionMarker();

    @Override
    public Object call() {
        return null;
    }
}
