/*
 * Keeps one interstitial field of ImageTranslateActivity in step with a request's outcome: mode 0
 * targets interstitialAd and any other mode targets secondInterstitialAd.
 */
package app.translation.coroutines;

import all.language.translator.hub.russiantotamiltranslator.ImageTranslateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdLoadCallback extends g2.a_2 {

    public final int mode;
    public final ImageTranslateActivity activity;

    public InterstitialAdLoadCallback(ImageTranslateActivity activity, int i) {
        mode = i;
        this.activity = activity;
    }

    @Override
    public final void b(e2.j_2 adError) {
        switch (mode) {
            case 0:
                activity.interstitialAd = null;
                return;
            default:
                activity.secondInterstitialAd = null;
        }
    }

    @Override
    public final void d(Object obj) {
        switch (mode) {
            case 0: {
                q2.a_2 ad = (q2.a_2) obj;
                // A null argument fails the Kotlin null check and throws before the field changes.
                Intrinsics.checkNotNullParameter(ad, "ad");
                activity.interstitialAd = ad;
                return;
            }
            default: {
                q2.a_2 ad = (q2.a_2) obj;
                Intrinsics.checkNotNullParameter(ad, "ad");
                activity.secondInterstitialAd = ad;
            }
        }
    }
}
