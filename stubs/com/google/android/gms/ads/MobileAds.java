package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' SDK start-up: nothing to start without the SDK. */
public final class MobileAds {
    public static void initialize(Context context) {
    }
}
