// Stand-in for an ads SDK internal: a native ad's object graph. The ads network is not here, so its loads fail with no fill (3).
package ads.adapter;

public class NativeAdGraph {
    public final Object[] modules;

    public NativeAdGraph(Object base, Object holder, Object state, Object module1, Object module2, Object module3, Object module4,
            Object listeners, Object context, Object module5, Object module6, Object module7, Object module8) {
        modules = new Object[]{base, holder, state, module1, module2, module3, module4, listeners, context, module5, module6, module7, module8};
    }

    public AdFutureSource loaderFactory() {
        return new AdFutureSource() {
            @Override
            public Object request() {
                return null;
            }

            @Override
            public PendingResult load(Object request) {
                return new FailedResult(new RequestFailure(3));
            }
        };
    }
}
