// Stand-in for a shrunk immutable holder of maps keyed by name.
package app.core;

import java.util.Map;

public final class g_2 {
    public final Map a;

    public g_2(Map a) {
        this.a = a;
    }
}
