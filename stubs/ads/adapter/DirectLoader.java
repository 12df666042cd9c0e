// Stand-in for an ads SDK internal: the request stage that loads an ad directly.
package ads.adapter;

public interface DirectLoader extends RequestStage {
    PendingResult load(TaskBundle context, RequestFactory factory, AdComponent component);
}
