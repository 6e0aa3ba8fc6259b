/*
 * Shows alphabet phrases one at a time as a card in a view flipper, with previous and next
 * buttons, two banner slots and an interstitial ad paced by a shared static counter. onCreate
 * looks up the views and registers the back callback. When the phrase list is not empty it shows
 * the card at currentIndex, which starts at 0. It then attaches the navigation listeners, sets up
 * each banner slot from a remote config tag and starts an interstitial load. showCurrentPhrase
 * builds a fresh card each time and, when online, hands the card's output views and progress bar
 * to alphabetTranslateCoroutine on the activity's lifecycle scope. The toolbar home button returns
 * to MainActivity and runs countAds.
 */
package all.language.translator.hub.russiantotamiltranslator;

import util.AdCounter;
import config.AppConfig;
import util.NetworkChecker;

import androidx.appcompat.app.ActionBar;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.appcompat.app.AppCompatActivity;

import app.translation.coroutines.AlphabetData;
import app.translation.coroutines.AlphabetTranslateCoroutineKt;
import app.translation.coroutines.ConfigProvider;
import app.translation.coroutines.LearnAlphabetBannerLoader;
import app.translation.coroutines.LearnAlphabetNavListener;
import app.translation.coroutines.PhraseItem;
import app.translation.coroutines.BackPressCallback;
import app.translation.coroutines.RatingDialogListener;
import app.translation.coroutines.InterstitialListener;

import com.google.firebase.analytics.FirebaseAnalytics;

import requests.AdRequestBuilder;

import e2.AdRequest;
import e2.AdView;
import e2.BaseAdView;

import remoteconfig.ConfigValues;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import q2.InterstitialAd;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import inappmessaging.InAppMessaging;

public final class LearnAlphabetActivity extends AppCompatActivity {

    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /**
     * Holds the same list object as AlphabetData.PHRASES, not a copy; each element is cast to
     * PhraseItem when shown, and its size bounds currentIndex in showCurrentPhrase and
     * refreshNavigation.
     */
    public final ArrayList phrases;
    /**
     * Remote values read by countAds for its thresholds and by onCreate for the two banner tags;
     * both compare numbers after an int cast and strings case-insensitively.
     */
    public final ConfigValues configValues;
    /**
     * Built here but only registered in onCreate, with the activity as lifecycle owner.
     */
    public final BackPressCallback backPressCallback;

    public ViewFlipper viewFlipper;
    public Button prevButton;
    public Button nextButton;

    /**
     * Starts at 0 by Java default. showCurrentPhrase does nothing for any value outside 0 to size
     * - 1.
     */
    public int currentIndex;

    public FirebaseAnalytics firebaseAnalytics;
    public InAppMessaging inAppMessaging;
    public FrameLayout adTopViewContainer;
    public FrameLayout adViewContainer;
    /**
     * Both banner fields are assigned only in onCreate's else branches, when a tag is not "come";
     * onPause, onResume and onDestroy null-check them, so a banner that was never created is
     * skipped.
     */
    public AdView topBannerAdView;
    public AdView bottomBannerAdView;
    /**
     * Nothing in this class assigns this field; countAds shows it when it is non-null and
     * otherwise requests a new load.
     */
    public InterstitialAd interstitialAd;

    public Toolbar toolbar;

    public LearnAlphabetActivity() {
        super();
        this.phrases = AlphabetData.PHRASES;
        this.configValues = ConfigProvider.getInstance();
        this.backPressCallback = new BackPressCallback(this, 4);
    }

    /**
     * Advances the static AdCounter.count, which every screen shares, and acts when it equals
     * one of the remote thresholds. Each matching branch returns, so at most one threshold acts
     * per call. Example with ads_count 4, load_ads_count 3, count_increment 1 and count_reset 0:
     * calls move the counter 0, 1, 2, 3; the call at 3 requests a load and moves it to 4; the next
     * call at 4 shows the ad and sets it back to 0.
     */
    public final void countAds() {
        int adCount = AdCounter.count;
        ConfigValues configValues = this.configValues;
        // The counter is reset before anything else in this branch, so the reset holds whether an
        // ad is shown or only a load is requested.
        if (adCount == (int) configValues.getNumber("ads_count")) {
            AdCounter.count = (int) configValues.getNumber("count_reset");
            if (this.interstitialAd != null) {
                InterstitialAd interstitialAd = this.interstitialAd;
                if (interstitialAd != null) {
                    // The callback is attached before show, so it is in place when the full-screen
                    // ad opens.
                    interstitialAd.setFullScreenContentCallback(new InterstitialListener(this, 2));
                }
                InterstitialAd interstitialAd2 = this.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.show(this);
                    return;
                }
                return;
            }
            // No ad is ready, so this press shows nothing; it only starts a load, and the counter
            // has already been reset.
            loadInterstitial();
            return;
        }

        // The thresholds are tested in the order ads_count, load_ads_count, in_app_ads_count, so
        // if two of them share a value, the earlier one wins and the later one never fires.
        if (AdCounter.count == (int) configValues.getNumber("load_ads_count")) {
            AdCounter.count += (int) configValues.getNumber("count_increment");
            loadInterstitial();
            return;
        }

        // Here the counter advances first. An empty Bundle is passed to the analytics instance
        // only when inapp_ads is "on" in any letter case, and if the analytics field is still null
        // an UninitializedPropertyAccessException is thrown instead.
        if (AdCounter.count == (int) configValues.getNumber("in_app_ads_count")) {
            AdCounter.count += (int) configValues.getNumber("count_increment");
            if (configValues.getString("inapp_ads").equalsIgnoreCase("on")) {
                FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.a(new Bundle());
            }
            return;
        }

        // No threshold matched, so the counter only advances; with a count_increment of 0 it would
        // stay where it is.
        AdCounter.count += (int) configValues.getNumber("count_increment");
    }

    /**
     * Replaces the flipper's content with a newly inflated card for phrases[currentIndex]. An
     * index out of range, which covers every index when the list is empty, returns before anything
     * is inflated.
     */
    public final void showCurrentPhrase() {
        ArrayList phrases = this.phrases;
        int size = phrases.size();
        int index = this.currentIndex;
        if (index < 0 || index >= size) {
            return;
        }

        PhraseItem phrase = (PhraseItem) phrases.get(index);

        LayoutInflater inflater = LayoutInflater.from(this);
        ViewFlipper viewFlipper = this.viewFlipper;
        if (viewFlipper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewFlipper");
            throw null;
        }
        // The card is inflated with attachToRoot false because it is added to the flipper
        // explicitly at the end, after the old children are removed.
        View card = inflater.inflate(R.layout.activity_cat_alpha, viewFlipper, false);

        View findViewById = card.findViewById(R.id.language);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        TextView tvLang = (TextView) findViewById;

        View findViewById2 = card.findViewById(R.id.language_output);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        TextView tvLangOutput = (TextView) findViewById2;

        String str = AlphabetData.TITLE;
        // These language labels are fixed strings and do not come from the phrase.
        tvLangOutput.setText("Russian");
        tvLang.setText("Tamil");

        View findViewById3 = card.findViewById(R.id.input);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        TextView tvInput = (TextView) findViewById3;

        View findViewById4 = card.findViewById(R.id.output);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        TextView tvOutput = (TextView) findViewById4;

        View findViewById5 = card.findViewById(R.id.output1);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        TextView tvHindi = (TextView) findViewById5;

        View findViewById6 = card.findViewById(R.id.output2);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        TextView tvEnglish = (TextView) findViewById6;

        View findViewById7 = card.findViewById(R.id.output3);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        TextView tvFrench = (TextView) findViewById7;

        View findViewById8 = card.findViewById(R.id.output4);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        TextView tvSpanish = (TextView) findViewById8;

        View findViewById9 = card.findViewById(R.id.progress);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
        ProgressBar progressBar = (ProgressBar) findViewById9;

        // A ScrollingMovementMethod lets long text in these four fields scroll inside the TextView
        // instead of being cut off.
        tvHindi.setMovementMethod(new ScrollingMovementMethod());
        tvEnglish.setMovementMethod(new ScrollingMovementMethod());
        tvFrench.setMovementMethod(new ScrollingMovementMethod());
        tvSpanish.setMovementMethod(new ScrollingMovementMethod());

        tvInput.setText(phrase.word);
        // For a word "X" with meaning "Y", the output field reads "X for Y".
        tvOutput.setText(phrase.word + " for " + phrase.meaning);

        // The four fields start empty and the progress bar is visible, so a new card shows no text
        // left over from before any result arrives.
        tvHindi.setText("");
        tvEnglish.setText("");
        tvFrench.setText("");
        tvSpanish.setText("");

        progressBar.setVisibility(View.VISIBLE);

        // Online, the coroutine runs on the activity's lifecycleScope, so it is cancelled when the
        // activity is destroyed. Offline, only a short toast appears, and the card is still added
        // below with its progress bar visible.
        if (NetworkChecker.isOnline(this)) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AlphabetTranslateCoroutineKt.alphabetTranslateCoroutine(this, phrase, tvHindi, tvOutput, tvEnglish, tvFrench, tvSpanish, progressBar, continuation));
        } else {
            String str2 = getString(R.string.No_Connection);
            Toast.makeText(this, str2, Toast.LENGTH_SHORT).show();
        }

        ViewFlipper viewFlipper2 = this.viewFlipper;
        if (viewFlipper2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewFlipper");
            throw null;
        }
        // Removing all views before adding the card keeps exactly one child in the flipper, so
        // repeated calls do not stack cards.
        viewFlipper2.removeAllViews();

        ViewFlipper viewFlipper3 = this.viewFlipper;
        if (viewFlipper3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewFlipper");
            throw null;
        }
        viewFlipper3.addView(card);
    }

    /** Previous is enabled above the first phrase, next below the last one. */
    public final void refreshNavigation() {
        prevButton.setEnabled(currentIndex > 0);
        // With one phrase both buttons are disabled. With an empty list, size - 1 is -1, so next
        // is disabled.
        nextButton.setEnabled(currentIndex < phrases.size() - 1);
    }

    /**
     * Starts an asynchronous load with the interstitial unit id from resources, and the result
     * goes to a RatingDialogListener bound to this activity. It is called at the end of onCreate
     * and from countAds.
     */
    public final void loadInterstitial() {
        AdRequestBuilder builder = new AdRequestBuilder(27);
        AdRequest adRequest = new AdRequest(builder);
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_252), adRequest, new RatingDialogListener(this, 2));
    }

    @Override 
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_activity_learn_alphabet);

        View findViewById5 = findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        Toolbar xVar = (Toolbar) findViewById5;
        this.toolbar = xVar;

        CharSequence titleLearnAlphabet = getResources().getString(R.string.Learn_Alphabet);
        xVar.setTitle(titleLearnAlphabet);

        Toolbar xVar2 = this.toolbar;
        if (xVar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }

        // The toolbar has to be installed as the support action bar before getSupportActionBar can
        // return it for the up-button setup.
        setSupportActionBar(xVar2);
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            Intrinsics.checkNotNull(actionBar);
            actionBar.setDisplayHomeAsUpEnabled(true);
            ActionBar actionBar2 = getSupportActionBar();
            Intrinsics.checkNotNull(actionBar2);
            actionBar2.setDisplayShowHomeEnabled(true);
        }

        AppConfig.adFlag = "come";

        View findViewById6 = findViewById(R.id.viewFlipper);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.viewFlipper = (ViewFlipper) findViewById6;

        View findViewById7 = findViewById(R.id.prev_btn);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.prevButton = (Button) findViewById7;

        View findViewById8 = findViewById(R.id.next_btn);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        this.nextButton = (Button) findViewById8;

        // Because the activity is passed as lifecycle owner, the dispatcher drops this callback
        // automatically when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, this.backPressCallback);

        // The empty check skips building a card; showCurrentPhrase would also return early for
        // index 0 of an empty list.
        if (!this.phrases.isEmpty()) {
            this.showCurrentPhrase();
        }

        Button button4 = this.prevButton;
        if (button4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prevButton");
            throw null;
        }
        // Both buttons use the same listener class and differ only in the integer argument, 0 here
        // and 1 for next.
        button4.setOnClickListener(new LearnAlphabetNavListener(this, 0));

        Button button5 = this.nextButton;
        if (button5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nextButton");
            throw null;
        }
        button5.setOnClickListener(new LearnAlphabetNavListener(this, 1));

        View findViewById9 = findViewById(R.id.ad_view_container_top);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
        this.adTopViewContainer = (FrameLayout) findViewById9;

        View findViewById10 = findViewById(R.id.ad_view_container);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
        this.adViewContainer = (FrameLayout) findViewById10;

        // This must be set before countAds reaches its in-app branch, or that branch throws.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        this.firebaseAnalytics = firebaseAnalytics;

        InAppMessaging inAppMessaging = InAppMessaging.getInstance();
        Intrinsics.checkNotNullExpressionValue(inAppMessaging, "getInstance(...)");
        this.inAppMessaging = inAppMessaging;

        inAppMessaging.initialize();
        InAppMessaging inAppMessaging2 = this.inAppMessaging;
        if (inAppMessaging2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInAppMessaging");
            throw null;
        }
        inAppMessaging2.displayEnabled = false;

        ConfigValues configValues = this.configValues;
        // For tag "come" in any case, the slot is shown and the banner loader is posted with
        // runOnUiThread; onCreate runs on the UI thread, so the runnable runs at once. For any
        // other tag, an AdView is created with only its unit id set and the slot is set to GONE.
        if (configValues.getString("app_topbanner_tag").equalsIgnoreCase("come")) {
            FrameLayout frameLayout3 = this.adTopViewContainer;
            if (frameLayout3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                throw null;
            }
            frameLayout3.setVisibility(View.VISIBLE);

            this.runOnUiThread(new LearnAlphabetBannerLoader(this, 0));
        } else {
            AdView adView3 = new AdView(this);
            this.topBannerAdView = adView3;
            String bannerAdId = getResources().getString(R.string.banner_id_251);
            adView3.setAdUnitId(bannerAdId);

            FrameLayout frameLayout5 = this.adTopViewContainer;
            if (frameLayout5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                throw null;
            }
            frameLayout5.setVisibility(View.GONE);
        }

        if (configValues.getString("app_bottombanner_tag").equalsIgnoreCase("come")) {
            FrameLayout frameLayout7 = this.adViewContainer;
            if (frameLayout7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                throw null;
            }
            frameLayout7.setVisibility(View.VISIBLE);

            this.runOnUiThread(new LearnAlphabetBannerLoader(this, 1));
        } else {
            AdView adView5 = new AdView(this);
            this.bottomBannerAdView = adView5;
            // The bottom banner uses the same resource id as the top one.
            String bottomBannerAdId = getResources().getString(R.string.banner_id_251);
            adView5.setAdUnitId(bottomBannerAdId);

            FrameLayout frameLayout10 = this.adViewContainer;
            if (frameLayout10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                throw null;
            }
            frameLayout10.setVisibility(View.GONE);
        }

        // The interstitial load starts on every creation, so an ad may already be ready by the
        // time countAds reaches ads_count.
        loadInterstitial();
    }

    @Override 
    public final void onDestroy() {
        // Both banners are destroyed before super.onDestroy.
        BaseAdView adView = this.bottomBannerAdView;
        if (adView != null) {
            adView.destroy();
        }

        BaseAdView adView2 = this.topBannerAdView;
        if (adView2 != null) {
            adView2.destroy();
        }

        super.onDestroy();
    }

    @Override 
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The home (up) item starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP, which removes the
        // activities above MainActivity when it is already in the task. countAds then runs, which
        // may show an interstitial. The event still goes to super, and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            this.countAds();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override 
    public final void onPause() {
        // Both banners are paused before super.onPause. onResume calls super first and resumes
        // them afterwards, the reverse order.
        BaseAdView adView = this.bottomBannerAdView;
        if (adView != null) {
            adView.pause();
        }

        BaseAdView adView3 = this.topBannerAdView;
        if (adView3 != null) {
            adView3.pause();
        }

        super.onPause();
    }

    @Override 
    public final void onResume() {
        super.onResume();

        BaseAdView adView = this.bottomBannerAdView;
        if (adView != null) {
            adView.resume();
        }

        BaseAdView adView2 = this.topBannerAdView;
        if (adView2 != null) {
            adView2.resume();
        }
    }
}
