/*
 * Covers start-up. The splash loads an interstitial, shows it when the splash screen exits and
 * then opens the home screen, or opens the home screen at once when no ad has loaded. The third
 * test drives the process lifecycle: the app-open ad manager loads an ad on the first return to
 * the foreground and shows and replaces it on the second, with none loaded while the splash is up.
 */
package all.language.translator.hub.russiantotamiltranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.robolectric.RuntimeEnvironment;

import config.AppConfig;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashShowsItsInterstitialThenHandsOverToTheHomeScreen() {
        // Robolectric creates the application class named in the manifest.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The interstitial load completes on the main looper.
        Screens.idle();
        assertEquals("not_come", AppConfig.adFlag);
        assertTrue(splash.interstitialAd != null);

        // Robolectric never reports the splash exit itself, so the test triggers it.
        Screens.exitSplashScreen(splash);

        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The shown ad is released once the splash hands over.
        assertEquals(null, splash.interstitialAd);
    }

    @Test
    public void withNoInterstitialTheSplashOpensTheHomeScreenAtOnce() {
        // No looper idle runs before the exit, so no interstitial has loaded and there is nothing
        // to show.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.exitSplashScreen(splash);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void appOpenAdShowsOnReturnToTheForegroundButNotOverTheSplash() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The platform creates the manifest's providers at start-up; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Screens.idle();
        // While the splash is up, no app-open ad is loaded or loading.
        assertEquals(null, app.appOpenAdManager.appOpenAd);
        assertFalse(app.appOpenAdManager.isLoadingAd);

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The splash is torn down after the home screen is created, as in the hand-over.
        splash.pause().stop().destroy();
        main.pause().stop();
        // Process lifecycle dispatches its stop after a short delay, so a second of idle time lets
        // the app register as backgrounded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Restarting and resuming the home screen brings the app back to the foreground.
        main.restart().resume();
        Screens.idle();
        // The first return finds no ad, so one is loaded.
        assertTrue(app.appOpenAdManager.appOpenAd != null);

        main.pause().stop();
        // A second trip to the background, delayed the same way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.restart().resume();
        // The second shows it; once closed it is used up and the next one loads.
        assertFalse(app.appOpenAdManager.isShowingAd);
        assertEquals(null, app.appOpenAdManager.appOpenAd);
        // The replacement load completes on the looper.
        Screens.idle();
        assertTrue(app.appOpenAdManager.appOpenAd != null);
    }
}
