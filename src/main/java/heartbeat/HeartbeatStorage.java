/*
 * Remembers, per key in private shared preferences, the time of the last recorded heartbeat and
 * reports whether a new one falls on a different calendar day.
 */
package heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HeartbeatStorage {
  public static HeartbeatStorage instance;

  // the date's format in heartbeats
  public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy z");

  public final SharedPreferences prefs;

  public HeartbeatStorage(Context ctx) {
    this.prefs = ctx.getSharedPreferences("FirebaseAppHeartBeat", Context.MODE_PRIVATE);
    ctx.getSharedPreferences("FirebaseAppHeartBeatStorage", Context.MODE_PRIVATE);
  }

  /**
   * Returns true and stores the new time when the key is absent or its stored day differs, for
   * example 23:00 one day then 00:30 the next; a second call on the same day returns false and
   * keeps the older time.
   */
  public synchronized boolean shouldRecord(String key, long val) {
    if (this.prefs.contains(key)) {
      long lastHeartbeat = this.prefs.getLong(key, -1);

      Date lastHeartbeatDate = new Date(lastHeartbeat);
      Date date = new Date(val);


      if (!DATE_FORMAT.format(lastHeartbeatDate).equals(DATE_FORMAT.format(date))) {
        this.prefs.edit().putLong(key, val).apply();
        return true;
      }


      return false;
    }

    this.prefs.edit().putLong(key, val).apply();

    return true;
  }

}
