// Stand-in for an ads SDK internal: the response that carries a created mediation adapter.
package ads.adapter;

public final class AdapterHandle {
    public final MediationAdapter adapter;

    public AdapterHandle(MediationAdapter adapter) {
        this.adapter = adapter;
    }
}
