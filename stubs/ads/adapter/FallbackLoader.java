// Stand-in for an ads SDK internal: on a failed request, loads it again with the fallback loader.
package ads.adapter;

import com.google.common.util.concurrent.ListenableFuture;
import common.AppContext;

public class FallbackLoader implements AsyncTransform {
    private final MediationEventForwarder owner;
    private final RequestLoader loader;
    private final RequestParcel request;
    private final AsyncTransform transform;

    public FallbackLoader(MediationEventForwarder owner, RequestLoader loader, RequestParcel request, AsyncTransform transform, int kind) {
        this.owner = owner;
        this.loader = loader;
        this.request = request;
        this.transform = transform;
    }

    @Override
    public ListenableFuture apply(Object failure) {
        return AppContext.transformAsync(loader.load(request), transform, (ThreadPool) owner.state);
    }
}
