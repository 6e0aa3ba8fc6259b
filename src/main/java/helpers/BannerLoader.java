package helpers;

import all.language.translator.hub.russiantotamiltranslator.SubcategoryActivity;

import app.translation.coroutines.BannerRunnable;

/** Puts the top (mode 0) or bottom banner of the subcategory screen into its container (see BannerRunnable). */
public final class BannerLoader implements Runnable {
    public final SubcategoryActivity activity;
    public final int mode;

    public BannerLoader(SubcategoryActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Mode 0 fills the top container; any other mode fills the bottom one. The returned view
        // is kept on the activity.
        if (mode == 0) {
            activity.topAdView = BannerRunnable.load(activity, activity.adTopViewContainer, activity.remoteConfig, mode);
        } else {
            activity.bottomAdView = BannerRunnable.load(activity, activity.adViewContainer, activity.remoteConfig, mode);
        }
    }
}
