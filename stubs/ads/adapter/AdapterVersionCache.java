// Stand-in for an ads SDK internal: the versions of the mediation adapters loaded so far, by class name.
package ads.adapter;

import java.util.HashMap;
import java.util.Map;

public final class AdapterVersionCache {
    public final Map<String, AdapterVersionEntry> versions = new HashMap<>();
}
