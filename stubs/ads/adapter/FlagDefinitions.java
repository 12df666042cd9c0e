// Stand-in for an ads SDK internal: the SDK's flags.
package ads.adapter;

import java.util.List;

public final class FlagDefinitions {
    public static final Flag includeSdkExperimentIds = new Flag("gads:sdk_experiment_ids:enabled", false);
    public static final Flag storeOverlayPings = new Flag("gads:offline_pings:overlay:enabled", false);
    public static final Flag videoMetadataEvents = new Flag("gads:video:metadata_events:enabled", false);

    public static List experimentIds() {
        return new MediationEventForwarder().getExperimentIds();
    }
}
