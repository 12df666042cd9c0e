/*
 * Builds the ComponentName of WorkManager's SystemJobService from the application context rather
 * than the passed one, and keeps a log tag produced by AppHelper.tagFor.
 */
package app.scheduler;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import app.core.AppHelper;

public class JobServiceComponent {
    public static final String TAG = AppHelper.tagFor("SystemJobInfoConverter");

    public final ComponentName component;

    public JobServiceComponent(Context context) {
        Context appContext = context.getApplicationContext();
        component = new ComponentName(appContext, SystemJobService.class);
    }

}
