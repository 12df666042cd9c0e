// Stand-in for an ads SDK internal: a native ad's component, built from its modules.
package ads.adapter;

public class NativeAdComponent extends AdComponent {
    public final Object[] modules;

    public NativeAdComponent(Object base, Object module1, Object module2, Object module3, Object module4, Object listeners,
            Object context, Object module5, Object renderer, Object module6, Object listener, Object adUnitId) {
        modules = new Object[]{base, module1, module2, module3, module4, listeners, context, module5, renderer, module6, listener, adUnitId};
    }
}
