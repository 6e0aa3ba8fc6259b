package q2;

import android.app.Activity;
import android.content.Context;

/** Google Mobile Ads' InterstitialAd under the name and members the app's code uses (stand-in, see InterstitialAd). */
public final class a_2 extends InterstitialAd {
    a_2(String adUnitId) {
        super(adUnitId);
    }

    public static void a(Context context, String adUnitId, e2.e_2 request, g2.a_2 callback) {
        load(context, adUnitId, request, callback);
    }

    public void b(e2.q_2 callback) {
        setFullScreenContentCallback(callback);
    }

    public void c(Activity activity) {
        show(activity);
    }
}
