// Stand-in for a Google Play services connection listener.
package connection;

import android.os.Bundle;

public interface ConnectionListener {
    void setProgress(int progress);

    void restoreState(Bundle state);
}
