/*
 * Keeps app-open, rating, feedback, sharing and dismissal history in the default shared
 * preferences. Each construction counts one start and counts a new distinct day when at least a
 * full day has passed since the stored last-open time. It then stores now as the last-open time
 * and logs every value. Getters return the stored value, or 0 when unset. The record methods
 * overwrite a timestamp with the current time.
 */
package app.ratings;

import android.content.Context;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import androidx.preference.PreferenceManager;

public final class RatingsFeedback extends RatingsConfig {

    /**
     * Every getter and record method fetches the default preferences through this on each call;
     * none are cached here.
     */
    public final Context context;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public RatingsFeedback(Context context, int minStartCount, int minDistinctDays, int maxDismissCount, int ratingsIntervalDays, int sharingIntervalDays, int feedbackIntervalDays, int defaultsMask) {
        // Example: defaultsMask 0x12 replaces minStartCount with 10 and ratingsIntervalDays with
        // 180, while the other arguments pass through unchanged.
        super((defaultsMask & 2) != 0 ? 10 : minStartCount, (defaultsMask & 4) != 0 ? 3 : minDistinctDays, (defaultsMask & 8) != 0 ? 10 : maxDismissCount, (defaultsMask & 0x10) != 0 ? 180 : ratingsIntervalDays, (defaultsMask & 0x20) != 0 ? 7 : sharingIntervalDays, (defaultsMask & 0x40) != 0 ? 3 : feedbackIntervalDays);
        this.context = context;
        // getStartCount reads the old value before this write, so each construction adds exactly
        // one.
        PreferenceManager.getDefaultSharedPreferences(this.context).edit().putInt("ppstrtcnt", this.getStartCount() + 1).apply();
        long now = System.currentTimeMillis();
        // toDays truncates. A last open 30 hours ago gives 1 and counts a day, while 20 hours ago
        // gives 0 and does not. With no stored time, the default 0 makes the gap enormous, so the
        // first start counts a day.
        if (TimeUnit.MILLISECONDS.toDays(now - PreferenceManager.getDefaultSharedPreferences(this.context).getLong("pppnlstdy", 0L)) >= 1) {
            PreferenceManager.getDefaultSharedPreferences(this.context).edit().putInt("dstnctdyscnt", this.getDistinctDayCount() + 1).apply();
        }

        // Written after the check so the check compares against the previous open. Because every
        // start moves it, opens less than 24 hours apart never add a day.
        PreferenceManager.getDefaultSharedPreferences(this.context).edit().putLong("pppnlstdy", System.currentTimeMillis()).apply();
        // Unset dates are 0 and print as the epoch in the device's default time zone.
        Log.d(this.context.getPackageName(), (new StringBuilder()).append("RatingsFeedback - start count: ").append(this.getStartCount()).append(", distinct days: ").append(this.getDistinctDayCount()).append(", app open last date: ").append((new SimpleDateFormat("ddMMyy HH:mm:ss", Locale.US)).format(new Date(PreferenceManager.getDefaultSharedPreferences(this.context).getLong("pppnlstdy", 0L)))).append(", ratings given last date: ").append((new SimpleDateFormat("ddMMyy HH:mm:ss", Locale.US)).format(new Date(this.getRatingGivenDate()))).append(", feedback given last date: ").append((new SimpleDateFormat("ddMMyy HH:mm:ss", Locale.US)).format(new Date(PreferenceManager.getDefaultSharedPreferences(this.context).getLong("fdbkggvnndggndt", 0L)))).append(", dismiss count: ").append(this.getDismissCount()).append(", app shared date: ").append((new SimpleDateFormat("ddMMyy HH:mm:ss", Locale.US)).format(new Date(this.getAppSharedDate()))).append(", app sharing refused date: ").append((new SimpleDateFormat("ddMMyy HH:mm:ss", Locale.US)).format(new Date(this.getAppSharingRefusedDate()))).toString());
    }

    public void onRatingsDismissed() {
        // Records the dismissal time and raises the dismiss count by one, as two separate edits.
        PreferenceManager.getDefaultSharedPreferences(this.context).edit().putLong("lsydsmsspstpndt", System.currentTimeMillis()).apply();
        PreferenceManager.getDefaultSharedPreferences(this.context).edit().putInt("rtngsfdbkdsmssmxcnt", this.getDismissCount() + 1).apply();
    }

    public long getAppSharedDate() {
        // Stays 0 until recordAppShared runs.
        return PreferenceManager.getDefaultSharedPreferences(this.context).getLong("ppshrddt", 0L);
    }

    public long getAppSharingRefusedDate() {
        return PreferenceManager.getDefaultSharedPreferences(this.context).getLong("ppshrrfsdddt", 0L);
    }

    public int getStartCount() {
        return PreferenceManager.getDefaultSharedPreferences(this.context).getInt("ppstrtcnt", 0);
    }

    public int getDistinctDayCount() {
        return PreferenceManager.getDefaultSharedPreferences(this.context).getInt("dstnctdyscnt", 0);
    }

    public int getDismissCount() {
        return PreferenceManager.getDefaultSharedPreferences(this.context).getInt("rtngsfdbkdsmssmxcnt", 0);
    }

    public long getRatingGivenDate() {
        return PreferenceManager.getDefaultSharedPreferences(this.context).getLong("rtggvnndggndt", 0L);
    }

    public final boolean isWithinLastDay(long date) {
        // True only strictly inside the past 24 hours. A date one hour ago passes, while 25 hours
        // ago, exactly now or any future time fails.
        return date > System.currentTimeMillis() - 24 * 60 * 60 * 1000L && date < System.currentTimeMillis();
    }

    public void recordAppShared() {
        // Overwrites any earlier share time; only the latest is kept.
        PreferenceManager.getDefaultSharedPreferences(this.context).edit().putLong("ppshrddt", System.currentTimeMillis()).apply();
    }

    public void recordSharingRefused() {
        PreferenceManager.getDefaultSharedPreferences(this.context).edit().putLong("ppshrrfsdddt", System.currentTimeMillis()).apply();
    }

    public void recordFeedbackGiven() {
        // Read back by the constructor's log under the same key.
        PreferenceManager.getDefaultSharedPreferences(this.context).edit().putLong("fdbkggvnndggndt", System.currentTimeMillis()).apply();
    }

    public void recordRatingGiven() {
        // getRatingGivenDate reads this value back.
        PreferenceManager.getDefaultSharedPreferences(this.context).edit().putLong("rtggvnndggndt", System.currentTimeMillis()).apply();
    }
}
