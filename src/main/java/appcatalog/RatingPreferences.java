package appcatalog;

import android.app.Application;

/** The program's Application: one instance per process, reachable from anywhere. */
public class RatingPreferences extends Application {
    public static RatingPreferences instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
