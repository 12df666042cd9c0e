// Stand-in for an ads SDK internal: builds a request configuration.
package ads.adapter;

public class ConfigBuilder {
    public AdRequestParcel request;
    public int slotId;
    public EventCollector collector;

    public RequestConfig build() {
        RequestConfig config = new RequestConfig();
        config.request = request;
        return config;
    }
}
