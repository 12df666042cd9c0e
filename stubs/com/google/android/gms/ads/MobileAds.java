// Stand-in for the Google Mobile Ads SDK (the ads network cannot be reached here): SDK start-up; it reports at once that it is ready.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            // Reports completion at once with no adapters, unlike the SDK, which reports later.
            listener.onInitializationComplete(Collections::emptyMap);
        }
    }
}
