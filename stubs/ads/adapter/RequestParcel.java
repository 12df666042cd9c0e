// Stand-in for an ads SDK internal: an ad request as sent to the loader.
package ads.adapter;

public class RequestParcel {
    public String payload;
}
