// Stand-in for an ads SDK internal: a loaded mediation ad with the listener its events go to.
package ads.adapter;

public class LoadedAd {
    public final ListenerProxy listener;

    public LoadedAd(ListenerProxy listener) {
        this.listener = listener;
    }
}
