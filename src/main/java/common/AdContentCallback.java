package common;

import all.language.translator.hub.russiantotamiltranslator.CameraTranslateActivity;

import app.translation.coroutines.InterstitialListener;

/** The camera screen's interstitial full-screen callback (see InterstitialListener). */
public final class AdContentCallback extends InterstitialListener {
    /**
     * The screen is always a CameraTranslateActivity, so the final camera branch is taken.
     */
    public AdContentCallback(CameraTranslateActivity activity, int kind) {
        super(activity, kind);
    }
}
