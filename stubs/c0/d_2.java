// Stand-in for androidx.core ActivityRecreator.LifecycleCheckCallbacks: a is the activity token.
package c0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Every callback does nothing here, while androidx's callbacks track when the token's activity
 * starts and is destroyed.
 */
public class d_2 implements Application.ActivityLifecycleCallbacks {
    public Object a;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
