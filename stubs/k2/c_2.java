// Stand-in for WorkManager's SystemForegroundDispatcher: lock d, specs g and h, constraints tracker i.
package k2;

import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class c_2 {
    public final Object d = new Object();
    public final Map<String, WorkSpec> g = new HashMap<>();
    public final Set<WorkSpec> h = new HashSet<>();
    public Tracker i;

    /** b(specs) replaces the tracked specs. */
    public interface Tracker {
        void b(Iterable<WorkSpec> specs);
    }
}
