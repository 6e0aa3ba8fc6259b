/*
 * Builds a banner view for an AITextChatTranslateActivity and puts it in one of the activity's two
 * ad containers when run. Mode 0 fills the top slot and any other mode fills the bottom slot. Each
 * branch creates a new e2.g_2 and stores it in the host's field. It then sets the ad unit id from
 * the ADMOB_BANNER string resource and a size derived from the window width in dp. Next it
 * replaces the container's children with the view and passes a request to the view's b method. The
 * builder behind that request depends on a remote-config string, and the matching container field
 * must be set before run, or an exception is thrown.
 */
package app.translation.coroutines;

import all.language.translator.hub.russiantotamiltranslator.AITextChatTranslateActivity;
import all.language.translator.hub.russiantotamiltranslator.R;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import helpers.BannerRequests;

import kotlin.jvm.internal.Intrinsics;

public final class AiChatBannerLoader implements Runnable {

    /**
     * Selects the slot: 0 fills adTopContainer and every other value fills adBottomContainer.
     */
    public final int mode;
    public final AITextChatTranslateActivity activity;

    public AiChatBannerLoader(AITextChatTranslateActivity activity, int i) {
        mode = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                AITextChatTranslateActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.topBannerAd = new e2.g_2(host);
                e2.i_2 adViewLifecycle = host.topBannerAd;
                Intrinsics.checkNotNull(adViewLifecycle);
                adViewLifecycle.setAdUnitId(host.getResources().getString(R.string.ADMOB_BANNER));
                e2.i_2 adViewLifecycle2 = host.topBannerAd;
                Intrinsics.checkNotNull(adViewLifecycle2);
                DisplayMetrics displayMetrics = host.getResources().getDisplayMetrics();
                int width;
                // On API 30 and above the width comes from the current window bounds; older
                // releases fall back to the display width in pixels.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = host.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // Dividing pixels by density gives dp, and the int cast truncates it: a 1080 px
                // window at density 2.625 gives 411.
                adViewLifecycle2.setAdSize(e2.f_2.a(host, (int) (width / displayMetrics.density)));
                ViewGroup viewGroup = host.adTopContainer;
                if (viewGroup != null) {
                    // Clearing first means that after each run the container holds only the view
                    // created by this run.
                    viewGroup.removeAllViews();
                    ViewGroup viewGroup2 = host.adTopContainer;
                    if (viewGroup2 != null) {
                        viewGroup2.addView(host.topBannerAd);
                        // When the remote-config value for this key equals "come" in any letter
                        // case, the builder gets the extra "collapsible" set to "top"; any other
                        // value gives a plain d5.c_2.
                        d5.c_2 builder = host.remoteConfig.e("app_topbanner_tapdown_tag").equalsIgnoreCase("come") ?
                                BannerRequests.builder(BannerRequests.extras("collapsible", "top")) :
                                new d5.c_2(27);
                        e2.e_2 adRequest2 = new e2.e_2(builder);
                        e2.i_2 adViewLifecycle3 = host.topBannerAd;
                        Intrinsics.checkNotNull(adViewLifecycle3);
                        // The request is handed over only after the view has its unit id and size
                        // and sits in the container.
                        adViewLifecycle3.b(adRequest2);
                        return;
                    }
                }
                // Reached only when adTopContainer is null; the Kotlin helper throws
                // UninitializedPropertyAccessException, so the throw null after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                throw null;
            }
            default: {
                AITextChatTranslateActivity host = activity;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Bottom variant: the same steps using bottomBannerAd, adBottomContainer and the
                // bottom-banner config key.
                host.bottomBannerAd = new e2.g_2(host);
                e2.i_2 adViewLifecycle4 = host.bottomBannerAd;
                Intrinsics.checkNotNull(adViewLifecycle4);
                adViewLifecycle4.setAdUnitId(host.getResources().getString(R.string.ADMOB_BANNER));
                e2.i_2 adViewLifecycle5 = host.bottomBannerAd;
                Intrinsics.checkNotNull(adViewLifecycle5);
                DisplayMetrics displayMetrics2 = host.getResources().getDisplayMetrics();
                int width2;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = host.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics2, "getCurrentWindowMetrics(...)");
                    width2 = currentWindowMetrics2.getBounds().width();
                } else {
                    width2 = displayMetrics2.widthPixels;
                }
                adViewLifecycle5.setAdSize(e2.f_2.a(host, (int) (width2 / displayMetrics2.density)));
                ViewGroup viewGroup3 = host.adBottomContainer;
                if (viewGroup3 != null) {
                    viewGroup3.removeAllViews();
                    ViewGroup viewGroup4 = host.adBottomContainer;
                    if (viewGroup4 != null) {
                        viewGroup4.addView(host.bottomBannerAd);
                        // Here the collapsible extra is "bottom" rather than "top".
                        d5.c_2 builder = host.remoteConfig.e("app_bottombanner_tapdown_tag").equalsIgnoreCase("come") ?
                                BannerRequests.builder(BannerRequests.extras("collapsible", "bottom")) :
                                new d5.c_2(27);
                        e2.e_2 adRequest2 = new e2.e_2(builder);
                        e2.i_2 adViewLifecycle6 = host.bottomBannerAd;
                        Intrinsics.checkNotNull(adViewLifecycle6);
                        adViewLifecycle6.b(adRequest2);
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
