/*
 * Builds a banner view for a LearnAlphabetActivity and places it in one of two containers when
 * run. Mode 0 uses topBannerAdView and adTopViewContainer, and any other mode uses
 * bottomBannerAdView and adViewContainer. Each branch stores a fresh e2.g_2 in the host field. It
 * sets the unit id from the ADMOB_BANNER resource and a size from the window width in dp. It then
 * empties the container, adds the view and calls its b with a request. Whether that request's
 * builder carries a collapsible extra depends on a string read from configValues.
 */
package app.translation.coroutines;

import all.language.translator.hub.russiantotamiltranslator.LearnAlphabetActivity;
import all.language.translator.hub.russiantotamiltranslator.R;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import helpers.BannerRequests;

import kotlin.jvm.internal.Intrinsics;

public final class LearnAlphabetBannerLoader implements Runnable {

    /**
     * 0 selects the top slot; every other value takes the bottom branch.
     */
    public final int mode;
    public final LearnAlphabetActivity activity;

    public LearnAlphabetBannerLoader(LearnAlphabetActivity activity, int i) {
        mode = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                LearnAlphabetActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.topBannerAdView = new e2.g_2(host);
                e2.i_2 adViewLifecycle = host.topBannerAdView;
                Intrinsics.checkNotNull(adViewLifecycle);
                adViewLifecycle.setAdUnitId(host.getResources().getString(R.string.ADMOB_BANNER));
                e2.i_2 adViewLifecycle2 = host.topBannerAdView;
                Intrinsics.checkNotNull(adViewLifecycle2);
                DisplayMetrics displayMetrics = host.getResources().getDisplayMetrics();
                int width;
                // API 30 and above take the width from the current window bounds; older releases
                // use the display width in pixels.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = host.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // Pixels over density give dp, truncated by the cast: 1440 px at density 3.5 gives
                // 411.
                adViewLifecycle2.setAdSize(e2.f_2.a(host, (int) (width / displayMetrics.density)));
                ViewGroup viewGroup = host.adTopViewContainer;
                if (viewGroup != null) {
                    // Emptying the container first means it holds only this run's view afterwards.
                    viewGroup.removeAllViews();
                    ViewGroup viewGroup2 = host.adTopViewContainer;
                    if (viewGroup2 != null) {
                        viewGroup2.addView(host.topBannerAdView);
                        // A configValues string equal to "come", ignoring case, selects a builder
                        // with the extra "collapsible" set to "top".
                        if (host.configValues.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                            d5.c_2 h = BannerRequests.builder(BannerRequests.extras("collapsible", "top"));
                            e2.e_2 adRequest = new e2.e_2(h);
                            e2.i_2 adViewLifecycle3 = host.topBannerAdView;
                            Intrinsics.checkNotNull(adViewLifecycle3);
                            // This branch returns here, so the plain-builder path below runs only
                            // for other config values.
                            adViewLifecycle3.b(adRequest);
                            return;
                        }
                        // Any value other than "come" gives a plain d5.c_2 with no extras.
                        d5.c_2 builder = new d5.c_2(27);
                        e2.e_2 adRequest2 = new e2.e_2(builder);
                        e2.i_2 adViewLifecycle4 = host.topBannerAdView;
                        Intrinsics.checkNotNull(adViewLifecycle4);
                        // The request is passed only after the view is sized, given its unit id
                        // and attached.
                        adViewLifecycle4.b(adRequest2);
                        return;
                    }
                }
                // Reached only when adTopViewContainer is null. Execution never continues past here.
                Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                throw null;
            }

            default: {
                LearnAlphabetActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Bottom variant: the same sequence as mode 0, using bottomBannerAdView and
                // adViewContainer.
                host.bottomBannerAdView = new e2.g_2(host);
                e2.i_2 adViewLifecycle5 = host.bottomBannerAdView;
                Intrinsics.checkNotNull(adViewLifecycle5);
                adViewLifecycle5.setAdUnitId(host.getResources().getString(R.string.ADMOB_BANNER));
                e2.i_2 adViewLifecycle6 = host.bottomBannerAdView;
                Intrinsics.checkNotNull(adViewLifecycle6);
                DisplayMetrics displayMetrics2 = host.getResources().getDisplayMetrics();
                int width;
                // The same width source choice as the top branch, by API level.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = host.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics2, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics2.getBounds().width();
                } else {
                    width = displayMetrics2.widthPixels;
                }
                // Same dp conversion as above, truncated toward zero.
                adViewLifecycle6.setAdSize(e2.f_2.a(host, (int) (width / displayMetrics2.density)));
                ViewGroup viewGroup3 = host.adViewContainer;
                if (viewGroup3 != null) {
                    viewGroup3.removeAllViews();
                    ViewGroup viewGroup4 = host.adViewContainer;
                    if (viewGroup4 != null) {
                        viewGroup4.addView(host.bottomBannerAdView);
                        // Here the key is the bottom-banner one and the collapsible extra is
                        // "bottom".
                        if (host.configValues.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                            d5.c_2 h2 = BannerRequests.builder(BannerRequests.extras("collapsible", "bottom"));
                            e2.e_2 adRequest3 = new e2.e_2(h2);
                            e2.i_2 adViewLifecycle7 = host.bottomBannerAdView;
                            Intrinsics.checkNotNull(adViewLifecycle7);
                            adViewLifecycle7.b(adRequest3);
                            return;
                        }
                        // Fallback builder with no extras when the config value is not "come".
                        d5.c_2 builder2 = new d5.c_2(27);
                        e2.e_2 adRequest4 = new e2.e_2(builder2);
                        e2.i_2 adViewLifecycle8 = host.bottomBannerAdView;
                        Intrinsics.checkNotNull(adViewLifecycle8);
                        adViewLifecycle8.b(adRequest4);
                        return;
                    }
                }
                // Reached only when adViewContainer is null.
                Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                throw null;
            }
        }
    }
}
