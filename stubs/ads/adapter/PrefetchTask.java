// Stand-in for an ads SDK internal: the prefetch of an ad request.
package ads.adapter;

import java.util.concurrent.Executor;

public class PrefetchTask {
    public final RequestFactory factory;
    public final TaskBundle context;
    public final AdRequestParcel request;
    public final String adUnitId;
    public final Executor executor;
    public final Object formatInfo;

    public PrefetchTask(RequestFactory factory, TaskBundle context, AdRequestParcel request, String adUnitId, Executor executor,
            Object formatInfo, Object extra) {
        this.factory = factory;
        this.context = context;
        this.request = request;
        this.adUnitId = adUnitId;
        this.executor = executor;
        this.formatInfo = formatInfo;
    }
}
