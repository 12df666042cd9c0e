/*
 * Gathers static helpers used across the program: debug and error logging tagged with the caller's
 * class name, splitting of comma-separated id lists, launching a coroutine in a scope, and mapping
 * a reading mode to its audio file address. The helpers keep no state between calls. resolveSource
 * reads the Application instance, so it works only after RatingPreferences.onCreate has stored it.
 */
package app.reflect;

import android.util.Log;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The app's debug-log and coroutine-launch helpers. */
public class ActivityTrace {
    private static final String TAG = "ActivityTrace";
    /** Two of Play Core's Dagger factories, merged into this class (see app.graph.ProviderFactory). */
    public static final c9.b0 provider = new app.bindings.ConstantProvider(4);
    public static final app.bindings.ConstantProvider constant = new app.bindings.ConstantProvider(5);

    /**
     * A null owner falls back to the fixed tag, so static callers can pass null; otherwise the
     * runtime class name is used, e.g. an owner of class MainActivity logs under "MainActivity".
     */
    private static String tag(Object owner) {
        return owner == null ? TAG : owner.getClass().getSimpleName();
    }

    /** Debug log under the owner's class name. */
    public static void d(Object owner, String msg) {
        // String.valueOf turns a null message into the text "null", so Log never receives a null
        // message.
        Log.d(tag(owner), String.valueOf(msg));
    }

    /**
     * log and trace are plain aliases of d, logging at debug level under the same tag.
     */
    public static void log(Object owner, String msg) {
        d(owner, msg);
    }

    public static void trace(Object owner, String msg) {
        d(owner, msg);
    }

    public static void logError(Object owner, String msg) {
        Log.e(tag(owner), String.valueOf(msg));
    }

    /** Adds the comma-separated ids in {@code ids} to {@code out}, skipping empty ones. */
    public static void appendIds(List out, Object ids) {
        if (ids == null) {
            return;
        }
        // ids is read through toString, so any object works. Example: "a, b,,c " splits into "a",
        // " b", "", "c "; each piece is trimmed, the empty one is skipped, and "a", "b", "c" are
        // added in that order.
        for (String id : ids.toString().split(",")) {
            if (!id.trim().isEmpty()) {
                out.add(id.trim());
            }
        }
    }

    /**
     * Starts {@code block} in {@code scope}; a null context means the scope's own and start 0 the
     * default start (the mask and marker are the Kotlin default-argument leftovers).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask, Object marker) {
        // start is an index into CoroutineStart.values(), so 0 gives DEFAULT and an index past the
        // enum's end throws; mask and marker take no part in the launch.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    /**
     * The audio file of a reading mode: the audio_host setting (the audio_host resource unless a
     * preference of that name is set) followed by the mode's file name,
     * or "" for a mode without audio.
     */
    public static String resolveSource(int mode) {
        String name;
        // Only modes 0 to 3, 6, 13 and 14 have audio; every other mode, including negative ones,
        // returns "" before any preference is read.
        switch (mode) {
            case 0: name = "sunderkand"; break;
            case 1: name = "chalisa"; break;
            case 2: name = "hanumanashtak"; break;
            case 3: name = "bajrangbaan"; break;
            case 6: name = "aarti"; break;
            case 13: name = "ramrakshastotra"; break;
            case 14: name = "marutistotra"; break;
            default: return "";
        }
        // The "audio_host" setting, when set, takes the place of the resource (tests set it).
        android.content.Context context = appcatalog.RatingPreferences.instance;
        // Example: mode 1 gives the host text followed by "chalisa.mp3". No separator is added
        // between them, so any slash must already be part of the host value.
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).getString("audio_host", context.getString(in.sytatra.hanumanchalisaaarti.R.string.audio_host)) + name + ".mp3";
    }
}
