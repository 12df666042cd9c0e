// Stand-in for the measurement API that takes logged events.
package measurement;

import android.os.Bundle;

public interface MeasurementApi {
    void emit(String origin, String name, Bundle params);
}
