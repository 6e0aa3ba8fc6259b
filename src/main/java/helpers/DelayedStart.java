package helpers;

import all.language.translator.hub.russiantotamiltranslator.MainActivity;
import all.language.translator.hub.russiantotamiltranslator.SplashActivity;

import android.content.Intent;

/**
 * Ends the splash screen (kinds 0 and 1 are its two delayed posts): a loaded interstitial is shown
 * first and the home screen opens when it closes; with none, the home screen opens at once.
 */
public final class DelayedStart implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public DelayedStart(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // With an ad loaded, home opens from the ad's callback instead of here.
        if (activity.interstitialAd != null) {
            activity.showAd();
            return;
        }
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing keeps Back from returning to the splash screen.
        activity.finish();
    }
}
