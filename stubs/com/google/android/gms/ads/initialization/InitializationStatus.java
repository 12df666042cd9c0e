// Stand-in for the Google Mobile Ads SDK (the ads network cannot be reached here): the SDK's start-up status per adapter.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
