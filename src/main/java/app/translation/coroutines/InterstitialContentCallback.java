/*
 * Clears an interstitial field of ImageTranslateActivity from both a and c. Mode 0 clears
 * secondInterstitialAd and any other mode clears interstitialAd, the reverse of
 * InterstitialAdLoadCallback's numbering.
 */
package app.translation.coroutines;

import all.language.translator.hub.russiantotamiltranslator.ImageTranslateActivity;

public final class InterstitialContentCallback extends e2.q_2 {

    public final int mode;
    public final ImageTranslateActivity activity;

    public InterstitialContentCallback(ImageTranslateActivity activity, int i) {
        mode = i;
        this.activity = activity;
    }

    @Override
    public final void a() {
        switch (mode) {
            case 0:
                activity.secondInterstitialAd = null;
                return;
            default:
                activity.interstitialAd = null;
        }
    }

    @Override
    public final void c(P5.x_2 error) {
        switch (mode) {
            case 0:
                activity.secondInterstitialAd = null;
                return;
            default:
                activity.interstitialAd = null;
        }
    }

    @Override
    public final void e() {
        // Nothing to do here for either mode.
    }
}
