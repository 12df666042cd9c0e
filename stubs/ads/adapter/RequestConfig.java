// Stand-in for an ads SDK internal: an ad request's configuration.
package ads.adapter;

public class RequestConfig {
    public AdRequestParcel request;
    public String adUnitId;
    public Object formatInfo;
    public RequestOption option;
}
