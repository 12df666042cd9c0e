/*
 * Stores and checks the app's install referrer. storeReferrer builds a referrer string from a
 * source and a bundle, then saves it in settings together with the current time. isReferrerExpired
 * compares that saved time with a configured limit. isPlayStoreCompatible checks the installed
 * Play Store version against a fixed minimum.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import ads.adapter.AppRatingHelper;
import cache.CacheHolder;
import settings.LongSetting;

import java.util.Objects;

public final class InstallReferrerHelper {
    public final AnalyticsApp app;

    public InstallReferrerHelper(AnalyticsApp app) {
        this.app = app;
    }

    public final boolean isPlayStoreCompatible() {
        try {
            AppRatingHelper helper = CacheHolder.getCache(this.app.context);
            // A null helper and any exception during the lookup are both logged and treated as
            // incompatible.
            if (helper == null) {
                this.app.getLog().error.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // getPackageInfo throws if the Play Store is not installed, which the catch below
            // turns into false.
            return helper.context.getPackageManager().getPackageInfo("com.android.vending", 128).versionCode >= 80837300;
        } catch (Exception e) {
            this.app.getLog().error.log("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }

    public final void storeReferrer(String source, Bundle bundle) {
        String referrer;
        this.app.getScheduler().checkOnWorkerThread();
        // When the app is restricted nothing is stored.
        if (!this.app.isRestricted()) {
            // An empty bundle gives a null referrer, so the settings stay unchanged.
            if (bundle.isEmpty()) {
                referrer = null;
            } else {
                // An empty source is replaced with "auto" as the path.
                if (true == source.isEmpty()) {
                    source = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(source);
                // Each key becomes a query parameter; for example, source "x" with key a mapped to
                // "b" gives "x?a=b".
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                referrer = builder.build().toString();
            }
            if (!TextUtils.isEmpty(referrer)) {
                // The referrer and its save time are written together, so hasStoredReferrer can
                // rely on the time alone.
                this.app.getSettings().installReferrer.set(referrer);
                LongSetting referrerTime = this.app.getSettings().installReferrerTime;
                Objects.requireNonNull(this.app.clock);
                referrerTime.set(System.currentTimeMillis());
            }
        }
    }

    public final boolean isReferrerExpired() {
        if (!hasStoredReferrer()) {
            return false;
        }
        Objects.requireNonNull(this.app.clock);
        // Example: saved at 1000, now 5000 and a limit of 3000 gives 4000 > 3000, so the referrer
        // has expired; exactly equal to the limit does not count as expired.
        return System.currentTimeMillis() - this.app.getSettings().installReferrerTime.get() > this.app.config.getLong(null, ConfigFlags.referrerExpiry);
    }

    public final boolean hasStoredReferrer() {
        // A saved time of 0 or less means no referrer was stored.
        return this.app.getSettings().installReferrerTime.get() > 0;
    }
}
