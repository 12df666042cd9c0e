// Stand-in for a Google Play services connection callback that is told the progress and handed saved state.
package client;

import android.os.Bundle;

public interface ConnectionHandler {
    void setProgress(int progress);

    void restoreState(Bundle state);
}
