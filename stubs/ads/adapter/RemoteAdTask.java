// Stand-in for the ads SDK's ClientApi task: an ad object made locally, through the remote client, or as a fallback.
package ads.adapter;

public abstract class RemoteAdTask {
    public abstract Object createFallback();

    public abstract Object createRemote(AdManagerClient client);

    public abstract Object createLocal();
}
