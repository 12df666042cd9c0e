// Stand-in for an ads SDK internal: loads an ad request.
package ads.adapter;

public interface RequestLoader {
    PendingResult load(RequestParcel request);
}
