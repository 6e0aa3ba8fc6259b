package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e2.AdRequest;

/**
 * Stand-in for Google Mobile Ads' AppOpenAd (as the app's code names it, Z5_2). No network: a load
 * succeeds with an ad on the main thread; b.v holds the full-screen callback, and b(activity)
 * shows the ad, running the callbacks as if it was shown and then closed.
 */
public final class Z5_2 {
    public static final class Content {
        public e2.q_2 v;
    }

    public final Content b = new Content();

    public static void load(Context context, String adUnitId, AdRequest request, g2.a_2 callback) {
        // Always delivers an ad; the Mobile Ads SDK's load can fail.
        new Handler(Looper.getMainLooper()).post(() -> callback.d(new Z5_2()));
    }

    public void b(Activity activity) {
        e2.q_2 callback = this.b.v;
        if (callback != null) {
            callback.e();
            callback.a();
        }
    }
}
