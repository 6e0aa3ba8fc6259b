package helpers;

import all.language.translator.hub.russiantotamiltranslator.SplashActivity;

import android.window.SplashScreen;
import android.window.SplashScreenView;

/** On API 32 and above the system splash screen's exit ends the splash screen (see DelayedStart). */
public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final SplashActivity activity;

    public SplashExitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView view) {
        // The system splash view is removed before the screen moves on, as it would after a
        // delayed post.
        view.remove();
        new DelayedStart(activity, 0).run();
    }
}
