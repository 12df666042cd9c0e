// Stand-in for the Google Mobile Ads SDK (the ads network cannot be reached here): an ad's media content.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public interface MediaContent {
    VideoController getVideoController();

    boolean hasVideoContent();

    Drawable getMainImage();
}
