package q2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e2.AdRequest;
import e2.q_2;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd. No network: a load succeeds with an ad object,
 * delivered on the main thread as the SDK does; show runs the full-screen callbacks as if the ad
 * was shown and then closed.
 */
public class InterstitialAd {
    public final String adUnitId;
    private q_2 fullScreenContentCallback;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, g2.a_2 callback) {
        // Always delivers an ad; the Mobile Ads SDK's load can fail.
        new Handler(Looper.getMainLooper()).post(() -> callback.d(new a_2(adUnitId)));
    }

    public void setFullScreenContentCallback(q_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        q_2 callback = this.fullScreenContentCallback;
        if (callback != null) {
            callback.e();
            callback.a();
        }
    }
}
