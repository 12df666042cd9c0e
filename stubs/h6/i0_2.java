// Stand-in for the Google Mobile Ads settings loaded from the admob preferences.
package h6;

import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.Collections;
import java.util.Set;

public class i0_2 {
    public final Object a = new Object();
    public SharedPreferences f;
    public SharedPreferences.Editor g;
    public boolean h;
    public boolean s;
    public String i;
    public boolean k;
    public boolean t;
    public String j;
    public int p = -1;
    public ads.adapter.kx l = new ads.adapter.kx("", 0L);
    public long m;
    public int o = -1;
    public long n;
    public Set<String> q = Collections.emptySet();
    public String u = "-1";
    public int y = -1;
    public int z = -1;
    public long A;
    public String v = "";
    public boolean w;
    public String x = "";
    public JSONObject r = new JSONObject();
    public boolean loaded;

    /** Marks the settings as loaded. */
    public void k() {
        loaded = true;
    }
}
