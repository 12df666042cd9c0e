// Stand-in for an ads SDK internal: hands a prefetch result to the loader's resolve stage.
package ads.adapter;

import com.google.common.util.concurrent.ListenableFuture;

public class PrefetchCallback implements AsyncTransform {
    private final NativeAdLoader loader;
    private final TaskBundle context;

    public PrefetchCallback(NativeAdLoader loader, TaskBundle context, PrefetchTask task, RequestFactory factory, AdComponent component) {
        this.loader = loader;
        this.context = context;
    }

    @Override
    public ListenableFuture apply(Object result) {
        return loader.resolve((StageResult) result, context);
    }
}
