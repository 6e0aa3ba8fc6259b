package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' NativeAd.Image (as the app's code names it, sj): x is its drawable. */
public final class sj {
    public final Object x;

    public sj(Object drawable) {
        this.x = drawable;
    }
}
