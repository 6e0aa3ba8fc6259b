/*
 * Checks, under Robolectric, the shared interstitial counter and the banner set-up across screens.
 * The first test opens four screens and then presses back or up on each in turn, so the static
 * AdCounter.count climbs through the remote-config thresholds. One press logs an analytics event,
 * the next loads an interstitial, and the last shows an ad, resets the count and moves to the home
 * screen. The second test checks that the banner tags in remote config decide whether the banner
 * containers show and which banner is collapsible, and it restores the tags afterwards.
 */
package all.language.translator.hub.russiantotamiltranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.translation.coroutines.ConfigProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import e2.BaseAdView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util.AdCounter;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void sharedCounterLoadsAtLoadAdsCountAndShowsThenResetsAtAdsCountAcrossScreens() throws Exception {
        Screens.startTranslator();
        // Remote config defaults: count_increment 1, in_app_ads_count 1, load_ads_count 2, ads_count 3, count_reset 0.
        AdCounter.count = 0;
        // All four screens are built before any press, so each has had its chance to load an
        // interstitial; the count is static, so every press moves the same number whichever screen
        // makes it.
        LearnAlphabetActivity alphabet = Robolectric.buildActivity(LearnAlphabetActivity.class).setup().get();
        TextChatTranslateActivity chat = Robolectric.buildActivity(TextChatTranslateActivity.class).setup().get();
        TextHistoryListActivity history = Robolectric.buildActivity(TextHistoryListActivity.class).setup().get();
        LearnSentenceActivity sentences = Robolectric.buildActivity(LearnSentenceActivity.class).setup().get();
        // Lets the work posted during set-up, such as ad loads, finish before the event baseline
        // is read.
        Screens.idle();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(alphabet);
        // Baseline for the analytics log, so only the events from the presses below are counted.
        int events = analytics.events.size();

        // Count 0 plus increment 1 gives 1, which triggers nothing else.
        alphabet.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, AdCounter.count);

        // At in_app_ads_count the in-app messaging event is logged.
        shadowOf(chat).clickMenuItem(android.R.id.home);
        // The second press brings the count to 2 and adds exactly one analytics event.
        assertEquals(2, AdCounter.count);
        assertEquals(events + 1, analytics.events.size());

        // At load_ads_count an interstitial is loaded.
        history.interstitialAd = null;
        // With the field cleared first, a non-null ad afterwards can only come from this press.
        history.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(3, AdCounter.count);
        // The load completes asynchronously, so the looper has to run before the ad is checked.
        Screens.idle();
        assertTrue(history.interstitialAd != null);

        // At ads_count the loaded interstitial is shown, used up, and the counter starts again.
        assertTrue(sentences.interstitialAd != null);
        // The fourth press reaches ads_count, so the ad loaded on this screen is shown.
        shadowOf(sentences).clickMenuItem(android.R.id.home);
        // The count goes back to count_reset, 0 by default, instead of moving on to 4.
        assertEquals(0, AdCounter.count);
        // The shown ad is dropped, so it cannot be shown a second time.
        assertEquals(null, sentences.interstitialAd);
        // Leaving the screen after the ad opens the home screen.
        assertEquals(MainActivity.class.getName(), shadowOf(sentences).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bannerContainersFollowTheRemoteConfigTags() {
        // With the default "come" tags, both banners are built and requested.
        TextChatTranslateActivity shown = Robolectric.buildActivity(TextChatTranslateActivity.class).setup().get();
        assertEquals(View.VISIBLE, shown.topAdContainer.getVisibility());
        assertEquals(shown.topAdView, shown.topAdContainer.getChildAt(0));
        // The top banner is collapsible, the bottom one is not (app_*banner_tapdown_tag).
        assertEquals("top", ((BaseAdView) shown.topAdView).request.extras.getString("collapsible"));
        // Only the top request carries the collapsible extra.
        assertFalse(shown.bottomAdView.request.extras.containsKey("collapsible"));

        Map<String, Object> hidden = new HashMap<>();
        hidden.put("app_topbanner_tag", "not_come");
        hidden.put("app_bottombanner_tag", "not_come");
        // The new defaults apply only to screens built from here on; the screen built above keeps
        // its banners.
        ConfigProvider.getInstance().setDefaultsAsync(hidden);
        try {
            TextChatTranslateActivity screen = Robolectric.buildActivity(TextChatTranslateActivity.class).setup().get();
            assertEquals(View.GONE, screen.topAdContainer.getVisibility());
            assertEquals(View.GONE, screen.bottomAdContainer.getVisibility());
            // A hidden top banner is never given an ad request.
            assertEquals(null, screen.topAdView.request);
        } finally {
            // Putting "come" back means tests run after this one see the default banners.
            hidden.put("app_topbanner_tag", "come");
            hidden.put("app_bottombanner_tag", "come");
            ConfigProvider.getInstance().setDefaultsAsync(hidden);
        }
    }
}
