// Stand-in for an ads-SDK broadcast handler (the Google Mobile Ads SDK cannot run here).
package posting;

import android.content.Context;
import android.content.Intent;

public interface ActionReceiver {
    void handle(Context context, Intent intent);
}
