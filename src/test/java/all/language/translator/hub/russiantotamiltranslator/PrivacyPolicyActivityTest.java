/*
 * Opens the policy screen and checks that its web view loads the policy page through
 * PrivacyWebViewClient and that the ad flag reads "come" there. Both the up button and back must
 * finish the screen.
 */
package all.language.translator.hub.russiantotamiltranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import config.AppConfig;

import helpers.PrivacyWebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {
    @Test
    public void pageLoadsThePolicyAndUpFinishesIt() {
        PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        WebView webView = page.findViewById(R.id.webView);
        assertEquals("https://app-publisher.example/privcypolicy.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getWebViewClient() instanceof PrivacyWebViewClient);
        // The flag is static: it reads "come" here, while StartTest finds "not_come" after the
        // splash.
        assertEquals("come", AppConfig.adFlag);
        shadowOf(page).clickMenuItem(android.R.id.home);
        assertTrue(page.isFinishing());
    }

    @Test
    public void backFinishesIt() {
        PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // Back goes through the dispatcher, the same route a system back press takes.
        page.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(page.isFinishing());
    }
}
