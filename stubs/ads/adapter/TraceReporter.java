// Stand-in for an ads SDK internal: reports load traces.
package ads.adapter;

import android.os.Bundle;

public interface TraceReporter {
    void report(Bundle trace);
}
