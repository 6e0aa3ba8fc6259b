/*
 * Reacts to the two ends of an interstitial's showing, with both overrides routing to one handler
 * that drops the ad reference from the screen that owns it, so that field no longer points at a
 * used ad. The screen is held as a plain Object and sorted out by instanceof checks. Only the
 * splash screen does more: it moves on to the home screen and closes itself.
 */
package app.translation.coroutines;

import all.language.translator.hub.russiantotamiltranslator.CameraTranslateActivity;
import all.language.translator.hub.russiantotamiltranslator.LearnAlphabetActivity;
import all.language.translator.hub.russiantotamiltranslator.LearnSentenceActivity;
import all.language.translator.hub.russiantotamiltranslator.MainActivity;
import all.language.translator.hub.russiantotamiltranslator.SplashActivity;
import all.language.translator.hub.russiantotamiltranslator.SubcategoryActivity;
import all.language.translator.hub.russiantotamiltranslator.TextChatTranslateActivity;
import all.language.translator.hub.russiantotamiltranslator.TextDetailsActivity;
import all.language.translator.hub.russiantotamiltranslator.TextHistoryListActivity;

import android.content.Intent;

/**
 * Full-screen callback of a screen's interstitial: once the ad is closed, or fails to show, it is
 * used up and the screen's interstitialAd is cleared; the splash screen then opens the home screen.
 */
public class InterstitialListener extends e2.q_2 {
    /**
     * Held as Object so that one class serves every screen; adUsed casts it back by type.
     */
    public final Object activity;
    public final int kind;

    public InterstitialListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void a() {
        adUsed();
    }

    @Override
    public final void c(P5.x_2 error) {
        adUsed();
    }

    private void adUsed() {
        // Callers must pass one of the eight screen types: any object that matches none of the
        // seven checks is cast to CameraTranslateActivity, and any other type throws
        // ClassCastException there.
        if (activity instanceof LearnAlphabetActivity) {
            ((LearnAlphabetActivity) activity).interstitialAd = null;
        } else if (activity instanceof LearnSentenceActivity) {
            ((LearnSentenceActivity) activity).interstitialAd = null;
        } else if (activity instanceof SplashActivity) {
            SplashActivity splash = (SplashActivity) activity;
            splash.interstitialAd = null;
            // The splash screen leaves only after its ad is done: MainActivity starts, and
            // finish() removes the splash from the back stack.
            splash.startActivity(new Intent(splash, MainActivity.class));
            splash.finish();
        } else if (activity instanceof SubcategoryActivity) {
            ((SubcategoryActivity) activity).interstitialAd = null;
        } else if (activity instanceof TextChatTranslateActivity) {
            ((TextChatTranslateActivity) activity).interstitialAd = null;
        } else if (activity instanceof TextDetailsActivity) {
            ((TextDetailsActivity) activity).interstitialAd = null;
        } else if (activity instanceof TextHistoryListActivity) {
            ((TextHistoryListActivity) activity).interstitialAd = null;
        } else {
            ((CameraTranslateActivity) activity).interstitialAd = null;
        }
    }
}
