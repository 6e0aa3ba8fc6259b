/*
 * Loads the history screen's banner through the shared loader and keeps the returned view in
 * topBannerAd or bottomBannerAd, as mode picks.
 */
package helpers;

import all.language.translator.hub.russiantotamiltranslator.TextHistoryListActivity;

/** Puts the top (mode 0) or bottom banner of the history screen into its container (see app.translation.coroutines.BannerRunnable). */
public final class BannerRunnable implements Runnable {
    public final TextHistoryListActivity activity;
    public final int mode;

    public BannerRunnable(TextHistoryListActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            // Mode 0 uses adTopContainer and any other mode uses adBottomContainer, with the same
            // remote config for both.
            activity.topBannerAd = app.translation.coroutines.BannerRunnable.load(activity, activity.adTopContainer, activity.remoteConfig, mode);
        } else {
            activity.bottomBannerAd = app.translation.coroutines.BannerRunnable.load(activity, activity.adBottomContainer, activity.remoteConfig, mode);
        }
    }
}
