// Stand-in for an ads SDK internal: an ad request as sent to the loader.
package ads.adapter;

public class AdRequestParcel {
    public String appId;
    public Object extraRequest;
    public boolean debugEnabled;
}
