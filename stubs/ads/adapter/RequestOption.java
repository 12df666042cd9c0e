// Stand-in for an ads SDK internal: an option of an ad request.
package ads.adapter;

public interface RequestOption {
}
