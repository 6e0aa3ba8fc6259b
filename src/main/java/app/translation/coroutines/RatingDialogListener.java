/*
 * Receives an interstitial load result and stores it on the screen that asked for it: a load
 * failure writes null, and a loaded ad is cast to a_2 and written. The screen is kept as an Object
 * and matched by type in the same order as InterstitialListener.
 */
package app.translation.coroutines;

import all.language.translator.hub.russiantotamiltranslator.CameraTranslateActivity;
import all.language.translator.hub.russiantotamiltranslator.LearnAlphabetActivity;
import all.language.translator.hub.russiantotamiltranslator.LearnSentenceActivity;
import all.language.translator.hub.russiantotamiltranslator.SplashActivity;
import all.language.translator.hub.russiantotamiltranslator.SubcategoryActivity;
import all.language.translator.hub.russiantotamiltranslator.TextChatTranslateActivity;
import all.language.translator.hub.russiantotamiltranslator.TextDetailsActivity;
import all.language.translator.hub.russiantotamiltranslator.TextHistoryListActivity;

import q2.a_2;

/** Interstitial load callback: the loaded ad, or null after a failure, becomes the screen's interstitialAd. */
public class RatingDialogListener extends g2.a_2 {
    public final Object activity;
    public final int kind;

    public RatingDialogListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void b(e2.j_2 error) {
        // Writing null after a failure clears any ad stored by an earlier load on the same screen.
        setInterstitialAd(null);
    }

    @Override
    public final void d(Object ad) {
        // The cast assumes the delivered ad is an a_2; anything else throws ClassCastException.
        setInterstitialAd((a_2) ad);
    }

    private void setInterstitialAd(a_2 ad) {
        // Any object that is none of the first seven screens is taken as CameraTranslateActivity.
        if (activity instanceof LearnAlphabetActivity) {
            ((LearnAlphabetActivity) activity).interstitialAd = ad;
        } else if (activity instanceof LearnSentenceActivity) {
            ((LearnSentenceActivity) activity).interstitialAd = ad;
        } else if (activity instanceof SplashActivity) {
            ((SplashActivity) activity).interstitialAd = ad;
        } else if (activity instanceof SubcategoryActivity) {
            ((SubcategoryActivity) activity).interstitialAd = ad;
        } else if (activity instanceof TextChatTranslateActivity) {
            ((TextChatTranslateActivity) activity).interstitialAd = ad;
        } else if (activity instanceof TextDetailsActivity) {
            ((TextDetailsActivity) activity).interstitialAd = ad;
        } else if (activity instanceof TextHistoryListActivity) {
            ((TextHistoryListActivity) activity).interstitialAd = ad;
        } else {
            ((CameraTranslateActivity) activity).interstitialAd = ad;
        }
    }
}
