package helpers;

import all.language.translator.hub.russiantotamiltranslator.R;

import android.content.Context;

import com.google.android.gms.internal.ads.Z5_2;

import java.util.Date;

/** Loads and holds the app-open ad that MyApplication shows when the app comes to the foreground. */
public final class AppOpenAdManager {
    public Z5_2 appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public long loadTime;

    /** Starts a load unless one is under way; the ad and its load time are kept when it arrives. */
    public void loadAd(Context context) {
        // The flag is set before the request, so calls made during a load return at once.
        if (isLoadingAd) {
            return;
        }
        isLoadingAd = true;
        Z5_2.load(context, context.getString(R.string.ADMOB_APP_OPEN), new e2.e_2(new d5.c_2(27)), new g2.a_2() {
            @Override
            public void b(e2.j_2 error) {
                // A failure only clears the flag. Any ad already held stays.
                isLoadingAd = false;
            }

            @Override
            public void d(Object ad) {
                appOpenAd = (Z5_2) ad;
                // Arrival time in milliseconds since the epoch.
                loadTime = new Date().getTime();
                isLoadingAd = false;
            }
        });
    }
}
