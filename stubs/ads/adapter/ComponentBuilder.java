// Stand-in for an ads SDK internal: builder of an ad's component.
package ads.adapter;

public interface ComponentBuilder {
    ComponentBuilder withListener(ComponentListener listener);

    ComponentBuilder withRequest(AdUnitKey adUnitId);

    Object createComponent();
}
