// Stand-in for the Google Mobile Ads SDK (the ads network cannot be reached here): a mediation network's banner adapter.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdapter {
}
