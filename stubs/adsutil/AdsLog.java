package adsutil;

import android.util.Log;

/** Stand-in for Google Mobile Ads' internal logger. */
public final class AdsLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
