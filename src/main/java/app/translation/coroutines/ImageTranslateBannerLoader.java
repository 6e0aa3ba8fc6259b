/*
 * Builds a banner view for an ImageTranslateActivity and places it in one of the activity's two ad
 * containers when run. Mode 0 targets topBannerAd and adTopContainer, and any other mode targets
 * bottomBannerAd and adBottomContainer. Each branch creates a fresh e2.g_2 and stores it in the
 * host field. It sets the unit id from ADMOB_BANNER and a size from the window width converted to
 * dp. It then empties the container, adds the view and calls b with a request built from a
 * remote-config choice.
 */
package app.translation.coroutines;

import all.language.translator.hub.russiantotamiltranslator.ImageTranslateActivity;
import all.language.translator.hub.russiantotamiltranslator.R;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import helpers.BannerRequests;

import kotlin.jvm.internal.Intrinsics;

public final class ImageTranslateBannerLoader implements Runnable {

    /**
     * 0 for the top slot; every other value takes the bottom branch.
     */
    public final int mode;
    public final ImageTranslateActivity activity;

    public ImageTranslateBannerLoader(ImageTranslateActivity activity, int i) {
        mode = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ImageTranslateActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.topBannerAd = new e2.g_2(host);
                e2.i_2 adViewLifecycle = host.topBannerAd;
                Intrinsics.checkNotNull(adViewLifecycle);
                adViewLifecycle.setAdUnitId(host.getResources().getString(R.string.ADMOB_BANNER));
                e2.i_2 adViewLifecycle2 = host.topBannerAd;
                Intrinsics.checkNotNull(adViewLifecycle2);
                DisplayMetrics displayMetrics = host.getResources().getDisplayMetrics();
                int width;
                // API 30 and above read the current window bounds; earlier releases use the
                // display width in pixels.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = host.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // Width in pixels divided by density is the width in dp, truncated: 720 px at
                // density 2.0 gives 360.
                adViewLifecycle2.setAdSize(e2.f_2.a(host, (int) (width / displayMetrics.density)));
                ViewGroup viewGroup = host.adTopContainer;
                if (viewGroup != null) {
                    // Removing old children first leaves the container holding only the view just
                    // created.
                    viewGroup.removeAllViews();
                    ViewGroup viewGroup2 = host.adTopContainer;
                    if (viewGroup2 != null) {
                        viewGroup2.addView(host.topBannerAd);
                        // A value of "come" for this key, in any letter case, adds the extra
                        // "collapsible" set to "top"; otherwise a plain d5.c_2 is used.
                        d5.c_2 builder = host.remoteConfig.e("app_topbanner_tapdown_tag").equalsIgnoreCase("come") ?
                                BannerRequests.builder(BannerRequests.extras("collapsible", "top")) :
                                new d5.c_2(27);
                        e2.i_2 adViewLifecycle3 = host.topBannerAd;
                        Intrinsics.checkNotNull(adViewLifecycle3);
                        // The view gets the request only once its unit id and size are set and it
                        // is attached.
                        adViewLifecycle3.b(new e2.e_2(builder));
                        return;
                    }
                }
                // Reached only when adTopContainer is null; the helper throws
                // UninitializedPropertyAccessException, so throw null is never executed.
                Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                throw null;
            }

            default: {
                ImageTranslateActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Bottom variant: the same sequence with bottomBannerAd, adBottomContainer and the
                // bottom-banner key.
                host.bottomBannerAd = new e2.g_2(host);
                e2.i_2 adViewLifecycle = host.bottomBannerAd;
                Intrinsics.checkNotNull(adViewLifecycle);
                adViewLifecycle.setAdUnitId(host.getResources().getString(R.string.ADMOB_BANNER));
                e2.i_2 adViewLifecycle2 = host.bottomBannerAd;
                Intrinsics.checkNotNull(adViewLifecycle2);
                DisplayMetrics displayMetrics = host.getResources().getDisplayMetrics();
                int width;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = host.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                adViewLifecycle2.setAdSize(e2.f_2.a(host, (int) (width / displayMetrics.density)));
                ViewGroup viewGroup = host.adBottomContainer;
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                    ViewGroup viewGroup2 = host.adBottomContainer;
                    if (viewGroup2 != null) {
                        viewGroup2.addView(host.bottomBannerAd);
                        // Here the collapsible extra is "bottom".
                        d5.c_2 builder = host.remoteConfig.e("app_bottombanner_tapdown_tag").equalsIgnoreCase("come") ?
                                BannerRequests.builder(BannerRequests.extras("collapsible", "bottom")) :
                                new d5.c_2(27);
                        e2.i_2 adViewLifecycle3 = host.bottomBannerAd;
                        Intrinsics.checkNotNull(adViewLifecycle3);
                        adViewLifecycle3.b(new e2.e_2(builder));
                        return;
                    }
                }
                // Reached only when adBottomContainer is null.
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }
        }
    }
}
