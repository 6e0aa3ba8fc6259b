/*
 * Takes a native ad object and shows it in the fl_ad_container_1 frame found under the given
 * container view. It inflates the ad_unified layout as a NativeAdView, has TextHistoryListActivity
 * fill that view from the ad, and then puts the view into the frame in place of whatever the frame
 * held.
 */
package app.translation.coroutines

import all.language.translator.hub.russiantotamiltranslator.R
import all.language.translator.hub.russiantotamiltranslator.TextHistoryListActivity
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Bb
import u2.b_2

class NativeAdLoadedListener(private val containerView: View, private val activity: TextHistoryListActivity, private val onType: Int) :
    b_2 {
    override fun f(nativeAd: Bb) {

        // Both values of onType take the same steps with the same container and layout.
        if (onType == 0) {
            val container: FrameLayout =
                containerView.findViewById(R.id.fl_ad_container_1)

            val adView = activity.layoutInflater
                .inflate(R.layout.ad_unified, null) as NativeAdView

            TextHistoryListActivity.populateNativeAdView(nativeAd, adView)

            // Clearing the frame first means a later ad replaces the earlier one instead of
            // stacking beside it.
            container.removeAllViews()
            container.addView(adView)
        } else {
            val container: FrameLayout =
                containerView.findViewById(R.id.fl_ad_container_1)

            val adView = activity.layoutInflater
                .inflate(R.layout.ad_unified, null) as NativeAdView

            TextHistoryListActivity.populateNativeAdView(nativeAd, adView)

            container.removeAllViews()
            container.addView(adView)
        }
    }
}
