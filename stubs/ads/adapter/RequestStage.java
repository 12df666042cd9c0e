// Stand-in for an ads SDK internal: a stage of an ad request.
package ads.adapter;

public interface RequestStage {
    PendingResult prepareAd(TaskBundle context, RequestFactory factory, Object component);

    Object getResponse();
}
