package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for Google Mobile Ads' MediaView: shows the ad's media content, here a drawable. */
public final class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Anything but a Drawable fails the cast here, unlike the SDK's MediaContent.
     */
    public void setMediaContent(Object mediaContent) {
        setBackground((Drawable) mediaContent);
    }
}
