// Stand-in for an ads SDK internal: the lifecycle of a native ad's view.
package core;

import android.view.View;

public interface ViewLifecycle {
    void registerView(View view);

    void onStop();

    void onDestroy();
}
