// Stand-in for an ads SDK internal: ad events.
package ads.adapter;

public final class AdEvents {
    public static final String ATTACHED_EVENT = "attached";
}
