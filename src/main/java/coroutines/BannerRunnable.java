/*
 * Runs the shared banner loader for the texts screen and keeps the returned ad view on the
 * activity, with mode choosing the top or bottom slot.
 */
package coroutines;

import all.language.translator.hub.russiantotamiltranslator.TextDetailsActivity;

/** Puts the top (mode 0) or bottom banner of the texts screen into its container (see app.translation.coroutines.BannerRunnable). */
public final class BannerRunnable implements Runnable {
    public final TextDetailsActivity activity;
    public final int mode;

    public BannerRunnable(TextDetailsActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Any mode other than 0 means bottom, and mode is also passed on to the loader unchanged.
        if (mode == 0) {
            activity.topAdView = app.translation.coroutines.BannerRunnable.load(activity, activity.topAdContainer, activity.remoteConfig, mode);
        } else {
            activity.bottomAdView = app.translation.coroutines.BannerRunnable.load(activity, activity.adContainer, activity.remoteConfig, mode);
        }
    }
}
