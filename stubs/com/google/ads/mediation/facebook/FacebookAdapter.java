// Stand-in for the AdMob mediation adapter of Audience Network; the ad network cannot run here.
package com.google.ads.mediation.facebook;

import j6.t_2;

public class FacebookAdapter {
    public t_2 mNativeListener;
}
