/*
 * Shows the texts of the current subcategory one page at a time. onCreate reads them from the
 * grammer table into the static AlphabetData.texts. showCurrentText then builds a page for the
 * entry at currentIndex, starts the translation coroutine for it when online, and replaces the
 * ViewFlipper's content with that page. The prev and next buttons get NavigationClickListener
 * instances (tags 0 and 1) holding this activity. Banner setup, the interstitial load and
 * updateAdCounter follow the chat screen's pattern on the same static counter, and up navigation
 * returns to SubcategoryActivity.
 */
package all.language.translator.hub.russiantotamiltranslator;

import androidx.appcompat.app.ActionBar;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwnerKt;

import app.translation.coroutines.AlphabetData;
import app.translation.coroutines.BackPressCallback;
import coroutines.BannerRunnable;
import app.translation.coroutines.ConfigProvider;
import app.translation.coroutines.DbHelper;
import app.translation.coroutines.InterstitialListener;
import coroutines.NavigationClickListener;
import app.translation.coroutines.RatingDialogListener;
import app.translation.coroutines.TextDetailsTranslateCoroutineKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import d5.c_2;

import e2.e_2;
import e2.g_2;
import e2.i_2;

import e5.b_2;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import q2.a_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import u4.p_2;

import util.AdCounter;
import config.AppConfig;
import util.NetworkChecker;

public final class TextDetailsActivity extends AppCompatActivity {
    public static final int $stable = 0;
    public FrameLayout adContainer;
    public FirebaseAnalytics firebaseAnalytics;
    public p_2 inAppMessaging;
    public a_2 interstitialAd;
    public Button nextButton;
    public Button prevButton;
    public FrameLayout topAdContainer;
    public Toolbar toolbar;
    public ViewFlipper viewFlipper;
    public g_2 bottomAdView;
    public g_2 topAdView;
    /**
     * Index into AlphabetData.texts of the page to build. It starts at 0, and showCurrentText does
     * nothing when it is out of range.
     */
    public int currentIndex = 0;
    public final b_2 remoteConfig = ConfigProvider.getInstance();
    /**
     * Built at field initialisation with tag 10 and registered in onCreate with this activity as
     * lifecycle owner.
     */
    public final BackPressCallback backPressedCallback = new BackPressCallback(this, 10);

    /**
     * Same call as the chat screen's loader, but with a RatingDialogListener tagged 8.
     */
    public final void loadInterstitialAd() {
        a_2.a(this, getResources().getString(2131820580), new e_2(new c_2(27)), new RatingDialogListener(this, 8));
    }

    /**
     * Builds a fresh page on each call instead of reusing views. Inflating with attachToRoot false
     * gives a detached view that is added only after removeAllViews, so the flipper ends with that
     * one child. With three texts, an index of 3 or −1 returns without touching the flipper.
     */
    public final void showCurrentText() {
        if (this.currentIndex < AlphabetData.texts.size()) {
            int index = this.currentIndex;
            if (index >= 0) {
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(this);
                ViewFlipper viewFlipper = this.viewFlipper;
                if (viewFlipper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewFlipper");
                    throw null;
                }
                View viewInflate = layoutInflaterFrom.inflate(2131427432, (ViewGroup) viewFlipper, false);
                View viewFindViewById = viewInflate.findViewById(R.id.txtText);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
                TextView textView = (TextView) viewFindViewById;
                View viewFindViewById2 = viewInflate.findViewById(R.id.txtSourceName);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
                TextView textView2 = (TextView) viewFindViewById2;
                View viewFindViewById3 = viewInflate.findViewById(R.id.txtTargetName);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
                TextView textView3 = (TextView) viewFindViewById3;
                View viewFindViewById4 = viewInflate.findViewById(R.id.textsrclanguage);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "findViewById(...)");
                TextView textView4 = (TextView) viewFindViewById4;
                View viewFindViewById5 = viewInflate.findViewById(R.id.texttagrlanguage);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById5, "findViewById(...)");
                TextView textView5 = (TextView) viewFindViewById5;
                // The language labels are fixed strings and do not depend on the loaded data.
                textView4.setText("Russian");
                textView5.setText("Tamil");
                // ScrollingMovementMethod lets the two result TextViews scroll long text within
                // their bounds.
                textView2.setMovementMethod(new ScrollingMovementMethod());
                textView3.setMovementMethod(new ScrollingMovementMethod());
                View viewFindViewById6 = viewInflate.findViewById(R.id.progressBar);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById6, "findViewById(...)");
                ProgressBar progressBar = (ProgressBar) viewFindViewById6;
                // The source text is set right away. Both result views are set to "" and the
                // progress bar is shown, so they start empty whatever the layout holds.
                textView.setText((CharSequence) AlphabetData.texts.get(this.currentIndex));
                textView2.setText("");
                textView3.setText("");
                progressBar.setVisibility(0);
                if (NetworkChecker.isOnline(this)) {
                    // The coroutine runs in the activity's lifecycleScope, so it is cancelled when
                    // the activity is destroyed, and it receives all four views of this page. When
                    // offline only a toast is shown, and the progress bar keeps the state set
                    // above.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TextDetailsTranslateCoroutineKt.textDetailsTranslateCoroutine(this, textView, textView2, textView3, progressBar, continuation));
                } else {
                    Toast.makeText(this, getString(2131820605), 0).show();
                }
                ViewFlipper viewFlipper2 = this.viewFlipper;
                if (viewFlipper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewFlipper");
                    throw null;
                }
                viewFlipper2.removeAllViews();
                ViewFlipper viewFlipper3 = this.viewFlipper;
                if (viewFlipper3 != null) {
                    viewFlipper3.addView(viewInflate);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewFlipper");
                    throw null;
                }
            }
        }
    }

    /**
     * Same threshold sequence as the chat screen, acting on the same static AdCounter.count, so
     * progress made there carries over. Example with count_reset 0 and ads_count 2: a count of 2
     * resets to 0 and either uses the held interstitialAd (InterstitialListener tag 8) or, with
     * none held, starts a load. In this class it is called only from up navigation.
     */
    public final void updateAdCounter() {
        int count = AdCounter.count;
        b_2 configValues = this.remoteConfig;
        FirebaseAnalytics firebaseAnalytics = null;
        if (count == ((int) configValues.d("ads_count"))) {
            AdCounter.count = (int) configValues.d("count_reset");
            if (this.interstitialAd != null) {
                this.interstitialAd.b(new InterstitialListener(this, 8));
                a_2 interstitialAd = this.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(this);
                    return;
                }
                return;
            }
            loadInterstitialAd();
            return;
        }
        if (AdCounter.count == ((int) configValues.d("load_ads_count"))) {
            AdCounter.count = ((int) configValues.d("count_increment")) + AdCounter.count;
            loadInterstitialAd();
            return;
        }
        if (AdCounter.count == ((int) configValues.d("in_app_ads_count"))) {
            AdCounter.count = ((int) configValues.d("count_increment")) + AdCounter.count;
            if (configValues.e("inapp_ads").equalsIgnoreCase("on")) {
                FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics = firebaseAnalytics2;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                }
                firebaseAnalytics.a(new Bundle());
                return;
            }
            return;
        }
        AdCounter.count = ((int) configValues.d("count_increment")) + AdCounter.count;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427367);
        View viewFindViewById = findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        Toolbar toolbar = (Toolbar) viewFindViewById;
        this.toolbar = toolbar;
        // The title is the same AlphabetData.currentSubcategory value that filters the query
        // below.
        toolbar.setTitle(AlphabetData.currentSubcategory);
        Toolbar toolbar2 = this.toolbar;
        if (toolbar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        setSupportActionBar(toolbar2);
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            Intrinsics.checkNotNull(actionBar);
            actionBar.setDisplayHomeAsUpEnabled(true);
            ActionBar actionBar2 = getSupportActionBar();
            Intrinsics.checkNotNull(actionBar2);
            actionBar2.setDisplayShowHomeEnabled(true);
        }
        DbHelper dbHelper = new DbHelper(this);
        AppConfig.adFlag = "come";
        // The subcategory is bound to the ? placeholder rather than joined into the SQL. Rows are
        // collected in cursor order, and getColumnIndexOrThrow throws if the result has no text
        // column.
        Cursor cursorRawQuery = dbHelper.getReadableDatabase().rawQuery("SELECT text FROM grammer WHERE subcat=?", new String[]{AlphabetData.currentSubcategory});
        Intrinsics.checkNotNullExpressionValue(cursorRawQuery, "rawQuery(...)");
        ArrayList arrayList = new ArrayList();
        if (cursorRawQuery.moveToFirst()) {
            do {
                String string = cursorRawQuery.getString(cursorRawQuery.getColumnIndexOrThrow("text"));
                Log.d("text", string);
                Intrinsics.checkNotNull(string);
                arrayList.add(string);
            } while (cursorRawQuery.moveToNext());
        }
        // The cursor and the helper are closed before the static list is replaced.
        cursorRawQuery.close();
        dbHelper.close();
        // Replacing the static list means every later reader of AlphabetData.texts sees this
        // subcategory's texts.
        AlphabetData.texts = arrayList;
        View viewFindViewById2 = findViewById(R.id.viewFlipper);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.viewFlipper = (ViewFlipper) viewFindViewById2;
        View viewFindViewById3 = findViewById(R.id.prevButton);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
        this.prevButton = (Button) viewFindViewById3;
        View viewFindViewById4 = findViewById(R.id.nextButton);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "findViewById(...)");
        this.nextButton = (Button) viewFindViewById4;
        // With no rows, showCurrentText is skipped and the flipper stays empty, but the navigation
        // buttons are still wired.
        if (!AlphabetData.texts.isEmpty()) {
            showCurrentText();
        }
        Button button = this.prevButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prevButton");
            throw null;
        }
        button.setOnClickListener(new NavigationClickListener(this, 0));
        Button button2 = this.nextButton;
        if (button2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nextButton");
            throw null;
        }
        button2.setOnClickListener(new NavigationClickListener(this, 1));
        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
        View viewFindViewById5 = findViewById(R.id.adtopviewcontainer);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById5, "findViewById(...)");
        this.topAdContainer = (FrameLayout) viewFindViewById5;
        View viewFindViewById6 = findViewById(R.id.adviewcontainer);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById6, "findViewById(...)");
        this.adContainer = (FrameLayout) viewFindViewById6;
        FirebaseAnalytics firebaseAnalyticsA = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalyticsA, "getInstance(...)");
        this.firebaseAnalytics = firebaseAnalyticsA;
        p_2 inAppMessagingA = p_2.a();
        Intrinsics.checkNotNullExpressionValue(inAppMessagingA, "getInstance(...)");
        this.inAppMessaging = inAppMessagingA;
        inAppMessagingA.b();
        p_2 inAppMessaging = this.inAppMessaging;
        if (inAppMessaging == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInAppMessaging");
            throw null;
        }
        inAppMessaging.d = false;
        b_2 configValues = this.remoteConfig;
        // Same two-way banner choice as the chat screen, using BannerRunnable with 0 for top and 1
        // for bottom. Since this runs on the UI thread, runOnUiThread executes each runnable
        // immediately.
        if (configValues.e("app_topbanner_tag").equalsIgnoreCase("come")) {
            FrameLayout frameLayout = this.topAdContainer;
            if (frameLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                throw null;
            }
            frameLayout.setVisibility(0);
            runOnUiThread(new BannerRunnable(this, 0));
        } else {
            this.topAdView = new g_2(this);
            this.topAdView.setAdUnitId(getResources().getString(2131820578));
            FrameLayout frameLayout2 = this.topAdContainer;
            if (frameLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                throw null;
            }
            frameLayout2.setVisibility(8);
        }
        if (configValues.e("app_bottombanner_tag").equalsIgnoreCase("come")) {
            FrameLayout frameLayout3 = this.adContainer;
            if (frameLayout3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                throw null;
            }
            frameLayout3.setVisibility(0);
            runOnUiThread(new BannerRunnable(this, 1));
        } else {
            this.bottomAdView = new g_2(this);
            this.bottomAdView.setAdUnitId(getResources().getString(2131820578));
            FrameLayout frameLayout4 = this.adContainer;
            if (frameLayout4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                throw null;
            }
            frameLayout4.setVisibility(8);
        }
        // An interstitial load starts on every creation, regardless of the counter.
        loadInterstitialAd();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == android.R.id.home) {
            // Up navigation starts SubcategoryActivity with a fixed flag value, then advances the
            // shared counter.
            Intent intent = new Intent(this, SubcategoryActivity.class);
            intent.setFlags(67108864);
            startActivity(intent);
            updateAdCounter();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onDestroy() {
        // Each banner view is called only if onCreate built it (banner tag not "come"), before
        // super.onDestroy.
        i_2 adView = this.bottomAdView;
        if (adView != null) {
            adView.a();
        }
        i_2 adView2 = this.topAdView;
        if (adView2 != null) {
            adView2.a();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // c is called on both views before super.onPause, the reverse of onResume, which calls d
        // after super.onResume.
        i_2 adView = this.bottomAdView;
        if (adView != null) {
            adView.c();
        }
        i_2 adView2 = this.topAdView;
        if (adView2 != null) {
            adView2.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        i_2 adView = this.bottomAdView;
        if (adView != null) {
            adView.d();
        }
        i_2 adView2 = this.topAdView;
        if (adView2 != null) {
            adView2.d();
        }
    }
}
