// Stand-in for the Google Mobile Ads SDK (the ads network cannot be reached here): the view of an ad's media; it shows the media's image.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    private MediaContent mediaContent;

    public MediaView(Context context) { super(context); }

    public MediaView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setMediaContent(MediaContent mediaContent) {
        this.mediaContent = mediaContent;
        // Shows only the main image as the background, while the SDK's view also plays video.
        setBackground(mediaContent != null ? mediaContent.getMainImage() : null);
    }

    public MediaContent getMediaContent() { return mediaContent; }
}
