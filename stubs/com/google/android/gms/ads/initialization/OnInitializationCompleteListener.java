// Stand-in for the Google Mobile Ads SDK (the ads network cannot be reached here): the SDK's start-up listener.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
