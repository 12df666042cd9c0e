// Stand-in for the Google Mobile Ads SDK (the ads network cannot be reached here): the AdMob
// adapter class, the key under which an ad request carries its network extras (such as "npa").
package com.google.ads.mediation.admob;

public final class AdMobAdapter implements com.google.android.gms.ads.mediation.MediationNativeAdapter {
}
