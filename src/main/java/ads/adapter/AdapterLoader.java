/*
 * Builds mediation adapters by class name and records each adapter's version and SDK version in
 * the shared AdapterVersionCache. Three built-in names are instantiated directly and wrapped.
 * Every other name goes through the AdapterCreator held in adapterRef, which must be set before
 * either loader runs, or getAdapterCreator throws RemoteException. Both loaders store version data
 * while holding the cache's lock, so concurrent loads of one name add at most one entry.
 */
package ads.adapter;

import android.os.RemoteException;

import com.google.ads.mediation.AdUrlAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.zzcaf;

import adclient.AdLog;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdapterLoader {
    public final AdapterVersionCache adapterCache;
    /**
     * Empty until the creator is set elsewhere. It is read on every load, so a creator set later
     * applies to all subsequent calls.
     */
    public final AtomicReference adapterRef = new AtomicReference<>();

    public final BiddingAdapter loadAdapter(String str) throws RemoteException {
        BiddingAdapter adapter = getAdapterCreator().createBiddingAdapter(str);
        AdapterVersionCache cache = this.adapterCache;
        synchronized (cache) {
            // Only the first successful lookup per name is stored. If getVersionInfo or
            // getSdkVersionInfo throws, nothing is stored and the adapter is still returned, so a
            // later load of the same name tries again.
            if (!cache.versions.containsKey(str)) {
                VersionInfo adapterVersion;
                VersionInfo sdkVersion;
                try {
                    adapterVersion = adapter.getVersionInfo();
                    sdkVersion = adapter.getSdkVersionInfo();
                } catch (Throwable th) {
                    // Version lookup failures are ignored.
                    return adapter;
                }
                cache.versions.put(str, new AdapterVersionEntry(str, adapterVersion, sdkVersion));
            }
        }
        return adapter;
    }

    public final AdapterHandle createAdapterResponse(String str, JSONObject jSONObject) throws AdapterLoadException {
        MediationAdapter adapter;
        AdapterHandle adapterHandle;
        try {
            if ("com.google.ads.mediation.admob.AdMobAdapter".equals(str)) {
                adapter = new AdapterWrapper(new AdMobAdapter());
            } else if ("com.google.ads.mediation.AdUrlAdapter".equals(str)) {
                adapter = new AdapterWrapper(new AdUrlAdapter());
            } else if ("com.google.ads.mediation.admob.AdMobCustomTabsAdapter".equals(str)) {
                adapter = new AdapterWrapper(new zzcaf());
            } else {
                AdapterCreator adapterCreator = getAdapterCreator();
                // Both custom-event names resolve through the JSON class_name. If isGmsCustomEvent
                // is true, the gms-package custom-event adapter name is used. If the class is
                // unavailable, the other custom-event adapter name is used. Otherwise class_name
                // itself is created. Example: class_name "x.MyEvent" that is not a gms custom
                // event but is available creates "x.MyEvent".
                if ("com.google.ads.mediation.customevent.CustomEventAdapter".equals(str) || "com.google.android.gms.ads.mediation.customevent.CustomEventAdapter".equals(str)) {
                    try {
                        String string = jSONObject.getString("class_name");
                        if (adapterCreator.isGmsCustomEvent(string)) {
                            string = "com.google.android.gms.ads.mediation.customevent.CustomEventAdapter";
                        } else if (!adapterCreator.isAdapterAvailable(string)) {
                            string = "com.google.ads.mediation.customevent.CustomEventAdapter";
                        }
                        adapter = adapterCreator.createAdapter(string);
                    } catch (JSONException e) {
                        AdLog.warn("Invalid custom event.", e);
                        adapter = adapterCreator.createAdapter(str);
                    }
                } else {
                    adapter = adapterCreator.createAdapter(str);
                }
            }
            adapterHandle = new AdapterHandle(adapter);
        } catch (Throwable th) {
            // Any failure while building, including RemoteException from getAdapterCreator, is
            // wrapped, so callers handle one exception type.
            throw new AdapterLoadException(th);
        }
        AdapterVersionCache cache = this.adapterCache;
        synchronized (cache) {
            // Keyed by the requested name str, so a custom event is cached under the custom-event
            // adapter name, not under its class_name.
            if (!cache.versions.containsKey(str)) {
                VersionInfo adapterVersion;
                VersionInfo sdkVersion;
                try {
                    adapterVersion = adapter.getVersionInfo();
                    sdkVersion = adapter.getSdkVersionInfo();
                } catch (Throwable th) {
                    // Version lookup failures are ignored.
                    return adapterHandle;
                }
                cache.versions.put(str, new AdapterVersionEntry(str, adapterVersion, sdkVersion));
            }
        }
        return adapterHandle;
    }

    public AdapterLoader(AdapterVersionCache cache) {
        this.adapterCache = cache;
    }

    public final AdapterCreator getAdapterCreator() throws RemoteException {
        AdapterCreator creator = (AdapterCreator) this.adapterRef.get();
        if (creator != null) {
            return creator;
        }
        AdLog.error("Unexpected call to adapter creator.");
        throw new RemoteException();
    }
}
