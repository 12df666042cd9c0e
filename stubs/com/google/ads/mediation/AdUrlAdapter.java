// Stand-in for the Google Mobile Ads SDK (the ads network cannot be reached here): the ad-URL mediation adapter.
package com.google.ads.mediation;

public final class AdUrlAdapter {
}
