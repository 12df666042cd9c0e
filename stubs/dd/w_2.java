// Stand-in for the measurement event-name tables (internal names q, public names s).
package dd;

public class w_2 {
    public static final String[] q = {"_cmp", "_ai", "_e", "_s", "_vs"};
    public static final String[] s = {"campaign_details", "app_install", "user_engagement", "session_start", "screen_view"};

    /** A task already completed with result (Tasks.forResult). */
    public static com.google.android.gms.tasks.Task w(Object result) {
        return com.google.android.gms.tasks.Tasks.forResult(result);
    }
}
