/*
 * Lists the distinct subcategories of the category held in AlphabetData.defaultCategory, read from
 * the grammer table through DbHelper, in a RecyclerView backed by CategoryAdapter. onCreate also
 * sets up the top and bottom banners according to two remote-config tags and starts an
 * interstitial load. Pressing up opens LearnSentenceActivity and calls handleAdCounter. That
 * method steps the static AdCounter.count and, at thresholds read from remoteConfig, shows or
 * loads the interstitial or logs an analytics event. onPause, onResume and onDestroy pass
 * lifecycle calls on to whichever banner views exist.
 */
package all.language.translator.hub.russiantotamiltranslator;

import androidx.appcompat.app.ActionBar;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.CallbackLambda;

import com.google.firebase.analytics.FirebaseAnalytics;

import util.AdCounter;
import config.AppConfig;

import d5.c_2;

import e2.e_2;
import e2.g_2;
import e2.i_2;

import e5.b_2;

import androidx.recyclerview.widget.DiffUtil;

import app.translation.coroutines.AlphabetData;
import app.translation.coroutines.BackPressCallback;
import helpers.BannerLoader;
import app.translation.coroutines.CategoryAdapter;
import app.translation.coroutines.CategoryBinder;
import app.translation.coroutines.ConfigProvider;
import app.translation.coroutines.DbHelper;
import app.translation.coroutines.InterstitialListener;
import app.translation.coroutines.RatingDialogListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import q2.a_2;

import u4.p_2;

public final class SubcategoryActivity extends AppCompatActivity {
    public static final int initialValue = 0;
    public DbHelper dbHelper;
    public FrameLayout adViewContainer;
    public FrameLayout adTopViewContainer;
    public FirebaseAnalytics firebaseAnalytics;
    public a_2 interstitialAd;
    public p_2 inAppMessaging;
    public CategoryAdapter subcategoryAdapter;
    public Toolbar toolbar;
    public g_2 topAdView;
    public g_2 bottomAdView;
    public final b_2 remoteConfig = ConfigProvider.getConfig();
    public final BackPressCallback backPressedCallback = new BackPressCallback(this, 8);

    // Advances the shared ad counter and acts when it reaches a threshold from remote config.
    public final void handleAdCounter() {
        int i = AdCounter.count;
        b_2 configValues = this.remoteConfig;
        // The checks run in order, so a count that matches both ads_count and load_ads_count takes
        // the show branch. Example with ads_count 5, load_ads_count 4, in_app_ads_count 2,
        // count_increment 1 and count_reset 0: presses move the count 0 to 1, 1 to 2, 2 to 3
        // through the in-app branch, 3 to 4, and 4 to 5 with a load. At 5 the count resets to 0
        // and a stored ad is shown.
        if (i == ((int) configValues.d("ads_count"))) {
            // The reset happens whether or not an ad is stored, so when none is stored a full
            // cycle passes before the next show attempt.
            AdCounter.count = (int) configValues.d("count_reset");
            a_2 interstitialAd = this.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.b(new InterstitialListener(this, 6));
                a_2 interstitialAd2 = this.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.c(this);
                    return;
                }
                return;
            }
            loadInterstitialAd();
            return;
        }
        if (AdCounter.count == ((int) configValues.d("load_ads_count"))) {
            // This branch and the in-app branch both still add count_increment, so the counter
            // keeps moving after a load is requested.
            AdCounter.count += (int) configValues.d("count_increment");
            loadInterstitialAd();
            return;
        }
        if (AdCounter.count != ((int) configValues.d("in_app_ads_count"))) {
            AdCounter.count += (int) configValues.d("count_increment");
        } else {
            AdCounter.count += (int) configValues.d("count_increment");
            // equalsIgnoreCase accepts "on" in any casing. Any other value skips the event, but
            // the counter has already advanced.
            if (configValues.e("inapp_ads").equalsIgnoreCase("on")) {
                FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
                firebaseAnalytics.a(new Bundle());
            }
        }
    }

    /**
     * Uses the same request and ad unit as SplashActivity, but the RatingDialogListener gets
     * argument 6. It is called from onCreate and from both load paths in handleAdCounter.
     */
    public final void loadInterstitialAd() {
        c_2 adRequestBuilder = new c_2(27);
        e_2 adRequest = new e_2(adRequestBuilder);
        String string = getResources().getString(2131820580);
        a_2.a(this, string, adRequest, new RatingDialogListener(this, 6));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427365);
        View findViewById = findViewById(2131231348);
        Toolbar toolbar = (Toolbar) findViewById;
        this.toolbar = toolbar;
        toolbar.setTitle(AlphabetData.defaultCategory);
        Toolbar toolbar2 = this.toolbar;
        setSupportActionBar(toolbar2);
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
            ActionBar actionBar2 = getSupportActionBar();
            actionBar2.setDisplayShowHomeEnabled(true);
        }
        AppConfig.adFlag = "come";
        this.dbHelper = new DbHelper(this);
        // The same static value is used as the toolbar title above and as the query parameter
        // below.
        final String category = AlphabetData.defaultCategory;
        View findViewById2 = findViewById(2131231292);
        RecyclerView recyclerView = (RecyclerView) findViewById2;
        // The adapter starts with an empty list and is attached before the query, so rows appear
        // through the diff dispatched below.
        this.subcategoryAdapter = new CategoryAdapter(new ArrayList(), new CallbackLambda(14, this), 2);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        CategoryAdapter categoryAdapter = this.subcategoryAdapter;
        recyclerView.setAdapter(categoryAdapter);
        DbHelper dbHelper = this.dbHelper;
        final ArrayList arrayList = new ArrayList();
        // The category is bound as a parameter, not concatenated into the SQL, and DISTINCT
        // returns each subcat once.
        Cursor rawQuery = dbHelper.getReadableDatabase().rawQuery("SELECT DISTINCT subcat FROM grammer WHERE cat=?", new String[]{category});
        // An empty result leaves arrayList empty, and the adapter then has no rows.
        if (rawQuery.moveToFirst()) {
            do {
                String string = rawQuery.getString(rawQuery.getColumnIndexOrThrow("subcat"));
                arrayList.add(string);
            } while (rawQuery.moveToNext());
        }
        // The cursor is closed before the helper that opened its database.
        rawQuery.close();
        dbHelper.close();
        final CategoryAdapter categoryAdapter2 = this.subcategoryAdapter;
        // Computes the list difference before swapping the items, then dispatches the updates.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CategoryBinder(categoryAdapter2, arrayList, 1));
        ArrayList arrayList2 = categoryAdapter2.items;
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        diffResult.dispatchUpdatesTo(categoryAdapter2);
        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
        View findViewById3 = findViewById(2131230804);
        this.adTopViewContainer = (FrameLayout) findViewById3;
        View findViewById4 = findViewById(2131230805);
        this.adViewContainer = (FrameLayout) findViewById4;
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        this.firebaseAnalytics = firebaseAnalytics;
        p_2 instance = p_2.a();
        this.inAppMessaging = instance;
        instance.b();
        p_2 inAppMessaging = this.inAppMessaging;
        inAppMessaging.d = false;
        b_2 configValues = this.remoteConfig;
        // Only a tag equal to "come", in any casing, loads a banner through BannerLoader, with 0
        // for the top slot and 1 for the bottom. runOnUiThread runs it at once because onCreate is
        // already on the UI thread. Otherwise an ad view is built and given the ad unit id, but it
        // is not added to the container here.
        if (configValues.e("app_topbanner_tag").equalsIgnoreCase("come")) {
            FrameLayout frameLayout = this.adTopViewContainer;
            frameLayout.setVisibility(0);
            runOnUiThread(new BannerLoader(this, 0));
        } else {
            this.topAdView = new g_2(this);
            String string = getResources().getString(2131820578);
            g_2 adView = this.topAdView;
            adView.setAdUnitId(string);
            FrameLayout frameLayout2 = this.adTopViewContainer;
            frameLayout2.setVisibility(8);
        }
        if (configValues.e("app_bottombanner_tag").equalsIgnoreCase("come")) {
            FrameLayout frameLayout3 = this.adViewContainer;
            frameLayout3.setVisibility(0);
            runOnUiThread(new BannerLoader(this, 1));
        } else {
            this.bottomAdView = new g_2(this);
            String string2 = getResources().getString(2131820578);
            g_2 adView2 = this.bottomAdView;
            adView2.setAdUnitId(string2);
            FrameLayout frameLayout4 = this.adViewContainer;
            frameLayout4.setVisibility(8);
        }
        loadInterstitialAd();
    }

    @Override
    public final void onDestroy() {
        // Each banner view is released only if it was created; a view that was never set is
        // skipped.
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
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 16908332) {
            // The up item starts LearnSentenceActivity with a flag and does not call finish. The
            // ad counter then advances once per up press.
            Intent intent = new Intent(this, (Class<?>) LearnSentenceActivity.class);
            intent.setFlags(67108864);
            startActivity(intent);
            handleAdCounter();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        // Banner views are paused before super.onPause and resumed after super.onResume.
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
