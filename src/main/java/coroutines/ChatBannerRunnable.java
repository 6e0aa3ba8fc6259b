/*
 * Hands the text chat's container and remote config to the shared banner loader and stores the ad
 * view it returns in the field that matches mode.
 */
package coroutines;

import all.language.translator.hub.russiantotamiltranslator.TextChatTranslateActivity;

import app.translation.coroutines.BannerRunnable;

/** Puts the top (mode 0) or bottom banner of the text chat into its container (see BannerRunnable). */
public final class ChatBannerRunnable implements Runnable {
    public final TextChatTranslateActivity activity;
    public final int mode;

    public ChatBannerRunnable(TextChatTranslateActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            // Mode 0 writes topAdView from topAdContainer; any other value writes bottomAdView
            // from bottomAdContainer.
            activity.topAdView = BannerRunnable.load(activity, activity.topAdContainer, activity.remoteConfig, mode);
        } else {
            activity.bottomAdView = BannerRunnable.load(activity, activity.bottomAdContainer, activity.remoteConfig, mode);
        }
    }
}
