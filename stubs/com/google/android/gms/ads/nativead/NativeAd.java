// Stand-in for the Google Mobile Ads SDK (the ads network cannot be reached here): a native ad whose assets are placeholder text and a solid image.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

public class NativeAd {
    private final int number;
    private final MediaContent mediaContent;
    private boolean destroyed;

    public NativeAd(Context context, int number) {
        this.number = number;
        VideoController controller = new VideoController();
        Drawable image = new ColorDrawable(Color.LTGRAY);
        this.mediaContent = new MediaContent() {
            @Override
            public VideoController getVideoController() { return controller; }

            @Override
            public boolean hasVideoContent() { return false; }

            @Override
            public Drawable getMainImage() { return image; }
        };
    }

    /**
     * Headline, body and call to action are fixed text and the other assets are null, unlike a
     * served ad.
     */
    public String getHeadline() { return "Ad " + number; }

    public String getBody() { return "Placeholder ad"; }

    public String getCallToAction() { return "Open"; }

    public Image getIcon() { return null; }

    public String getPrice() { return null; }

    public String getStore() { return null; }

    public Double getStarRating() { return null; }

    public String getAdvertiser() { return null; }

    public MediaContent getMediaContent() { return mediaContent; }

    public boolean isDestroyed() { return destroyed; }

    public void destroy() { destroyed = true; }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
