// Stand-in for the Google Mobile Ads SDK (the ads network cannot be reached here): the AdMob custom-tabs mediation adapter.
package com.google.android.gms.internal.ads;

public final class zzcaf {
}
