package app.translation.coroutines;

import all.language.translator.hub.russiantotamiltranslator.LearnSentenceActivity;
import all.language.translator.hub.russiantotamiltranslator.R;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import helpers.BannerRequests;

import remoteconfig.ConfigValues;

/** Puts the top (mode 0) or bottom banner of the sentence screen into its container. */
public final class BannerRunnable implements Runnable {
    public final LearnSentenceActivity activity;
    public final int mode;

    public BannerRunnable(LearnSentenceActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Mode 0 fills the top container; any other mode fills the bottom.
        if (mode == 0) {
            activity.topBannerAdView = load(activity, activity.adTopViewContainer, activity.configValues, mode);
        } else {
            activity.bottomBannerAdView = load(activity, activity.adViewContainer, activity.configValues, mode);
        }
    }

    /**
     * The steps of the banner loaders: a new adaptive banner, as wide as the screen, with the banner
     * unit id, becomes the container's only child and is loaded; its request is collapsible at its
     * edge when that edge's tapdown tag is "come", in any case.
     */
    public static e2.g_2 load(Activity host, ViewGroup container, ConfigValues config, int mode) {
        e2.g_2 banner = new e2.g_2(host);
        banner.setAdUnitId(host.getResources().getString(R.string.ADMOB_BANNER));
        DisplayMetrics metrics = host.getResources().getDisplayMetrics();
        // Width in dp: 1080 px at density 2.625 gives 411.
        banner.setAdSize(e2.f_2.a(host, (int) (metrics.widthPixels / metrics.density)));
        // Cleared first, so a second load replaces the banner instead of adding another.
        container.removeAllViews();
        container.addView(banner);
        String edge = mode == 0 ? "top" : "bottom";
        // The tag name is built from the edge, giving app_topbanner_tapdown_tag or
        // app_bottombanner_tapdown_tag.
        boolean collapsible = config.getString("app_" + edge + "banner_tapdown_tag").equalsIgnoreCase("come");
        banner.loadAd(new e2.e_2(collapsible ? BannerRequests.builder(BannerRequests.extras("collapsible", edge)) : new d5.c_2(27)));
        return banner;
    }
}
