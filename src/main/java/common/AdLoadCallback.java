package common;

import all.language.translator.hub.russiantotamiltranslator.CameraTranslateActivity;

import app.translation.coroutines.RatingDialogListener;

/** The camera screen's interstitial load callback (see RatingDialogListener). */
public final class AdLoadCallback extends RatingDialogListener {
    /**
     * The screen is always a CameraTranslateActivity, so the camera branch is taken.
     */
    public AdLoadCallback(CameraTranslateActivity activity, int kind) {
        super(activity, kind);
    }
}
