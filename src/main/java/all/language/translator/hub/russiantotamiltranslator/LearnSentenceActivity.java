/*
 * Lists the distinct sentence categories from a bundled SQLite database in a RecyclerView, with
 * the same banner, interstitial and back handling as LearnAlphabetActivity. On first launch
 * onCreate copies data.db from the app assets to the app's database path. It then queries the
 * categories through DbHelper, closes the cursor and the helper, and pushes the list into a
 * CategoryAdapter with DiffUtil. The whole body of onCreate runs inside a try whose catch passes
 * any throwable to rethrowUnchecked, so checked IOExceptions from the copy leave the method
 * unchanged without a throws clause. countAds shares the static AdCounter.count with the alphabet
 * screen, so its thresholds count presses on both screens together.
 */
package all.language.translator.hub.russiantotamiltranslator;

import util.AdCounter;
import config.AppConfig;

import androidx.appcompat.app.ActionBar;
import support.CloseHelper;
import support.StreamCopier;

import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.callback.CallbackLambda;

import app.translation.coroutines.BannerRunnable;
import app.translation.coroutines.BackPressCallback;
import app.translation.coroutines.CategoryAdapter;
import app.translation.coroutines.CategoryBinder;
import app.translation.coroutines.ConfigProvider;
import app.translation.coroutines.DbHelper;
import app.translation.coroutines.InterstitialListener;
import app.translation.coroutines.RatingDialogListener;

import com.google.firebase.analytics.FirebaseAnalytics;

import requests.AdRequestBuilder;

import e2.AdRequest;
import e2.AdView;
import e2.BaseAdView;

import remoteconfig.ConfigValues;

import androidx.recyclerview.widget.DiffUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import q2.InterstitialAd;

import inappmessaging.InAppMessaging;

public final class LearnSentenceActivity extends AppCompatActivity {

    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /**
     * Remote values read by countAds for the thresholds and by onCreate for the banner tags.
     */
    public final ConfigValues configValues;
    public final BackPressCallback backPressCallback;

    /**
     * Assigned in onCreate and closed right after the category query, so the field then refers to
     * a closed helper.
     */
    public DbHelper dbHelper;
    /**
     * Created with an empty list; its items are filled once, after the query, through DiffUtil.
     */
    public CategoryAdapter categoryAdapter;

    public FirebaseAnalytics firebaseAnalytics;
    public InAppMessaging inAppMessaging;
    public FrameLayout adTopViewContainer;
    public FrameLayout adViewContainer;
    public AdView topBannerAdView;
    public AdView bottomBannerAdView;
    public InterstitialAd interstitialAd;

    public Toolbar toolbar;

    public LearnSentenceActivity() {
        super();
        this.configValues = ConfigProvider.getInstance();
        this.backPressCallback = new BackPressCallback(this, 5);
    }

    /**
     * Walks the same threshold order as LearnAlphabetActivity.countAds over the shared static
     * counter: ads_count shows or loads the ad after a reset, load_ads_count loads one,
     * in_app_ads_count may pass an empty Bundle to analytics, and otherwise the counter only
     * advances.
     */
    public final void countAds() {
        int adCount = AdCounter.count;
        ConfigValues configValues = this.configValues;
        if (adCount == (int) configValues.getNumber("ads_count")) {
            AdCounter.count = (int) configValues.getNumber("count_reset");
            if (this.interstitialAd != null) {
                InterstitialAd interstitialAd = this.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.setFullScreenContentCallback(new InterstitialListener(this, 3));
                }
                InterstitialAd interstitialAd2 = this.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.show(this);
                    return;
                }
                return;
            }
            loadInterstitial();
            return;
        }

        if (AdCounter.count == (int) configValues.getNumber("load_ads_count")) {
            AdCounter.count += (int) configValues.getNumber("count_increment");
            loadInterstitial();
            return;
        }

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

        AdCounter.count += (int) configValues.getNumber("count_increment");
    }

    /**
     * Same load as the alphabet screen; only the listener's integer argument differs.
     */
    public final void loadInterstitial() {
        AdRequestBuilder builder = new AdRequestBuilder(27);
        AdRequest adRequest = new AdRequest(builder);
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_252), adRequest, new RatingDialogListener(this, 3));
    }

    @Override 
    public final void onCreate(Bundle savedInstanceState) {
        // The try covers the entire method, including super.onCreate, and its catch rethrows the
        // throwable unchanged, so it adds no handling of its own.
        try {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.activity_activity_learn_sentence);

            View findViewById2 = findViewById(R.id.toolbar);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            Toolbar xVar = (Toolbar) findViewById2;
            this.toolbar = xVar;

            CharSequence titleLearnSentence = getResources().getString(R.string.Learn_Sentence);
            xVar.setTitle(titleLearnSentence);

            Toolbar xVar2 = this.toolbar;
            if (xVar2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                throw null;
            }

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

            // Copy the bundled database out of the assets on first launch
            String databasePath = this.getDatabasePath("data.db").getAbsolutePath();
            // The file's existence alone decides whether to copy, so a database file already in
            // place is never replaced from the assets.
            File dbFile = new File(databasePath);
            if (!dbFile.exists()) {
                File parentDir = dbFile.getParentFile();
                if (parentDir != null) {
                    // The databases directory may not exist before any database has been opened;
                    // the result of mkdirs is ignored, and if it fails, the FileOutputStream
                    // constructor throws instead.
                    parentDir.mkdirs();
                }

                AssetManager assets = this.getAssets();
                String dbAssetName = "data.db";
                // If opening the asset throws, neither try has started yet, so no stream needs to
                // be closed.
                InputStream input = assets.open(dbAssetName);

                try {
                    FileOutputStream output = new FileOutputStream(databasePath);

                    try {
                        Intrinsics.checkNotNull(input);
                        // The value is 2 * 4 * 1024 = 8192, passed as StreamCopier.copy's third
                        // argument.
                        int bufferSize = 2 * 4 * 1024;
                        StreamCopier.copy(input, output, bufferSize);
                    } catch (Throwable copyError) {
                        // If the copy fails, the output is closed with that error as the cause, the
                        // partial file is deleted so that a later launch copies again, and the error
                        // is rethrown. The outer catch then closes the input, so each stream is
                        // closed exactly once on every path, output before input.
                        CloseHelper.close(output, copyError);
                        dbFile.delete();
                        throw copyError;
                    }

                    // On success the output is closed with no cause, and the input is closed after
                    // it.
                    CloseHelper.close(output, null);
                } catch (Throwable streamError) {
                    CloseHelper.close(input, streamError);
                    throw streamError;
                }
                CloseHelper.close(input, null);
            }

            Intrinsics.checkNotNull(databasePath);

            DbHelper dbHelper = new DbHelper(this);
            this.dbHelper = dbHelper;

            View findViewById4 = this.findViewById(R.id.recyclerView);
            RecyclerView recyclerView = (RecyclerView) findViewById4;

            ArrayList categories = new ArrayList();
            CategoryAdapter categoryAdapter = new CategoryAdapter(categories, new CallbackLambda(13, this), 0);
            this.categoryAdapter = categoryAdapter;

            // The value 1 equals LinearLayoutManager.VERTICAL, and reverseLayout is false, so rows
            // stack top to bottom in list order.
            int orientation = 1;
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, orientation, false);
            recyclerView.setLayoutManager(layoutManager);

            CategoryAdapter adapter = this.categoryAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
                throw null;
            }
            recyclerView.setAdapter(adapter);

            dbHelper = this.dbHelper;
            if (dbHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                throw null;
            }

            ArrayList categoryList = new ArrayList();
            SQLiteDatabase readableDb = dbHelper.getReadableDatabase();

            // DISTINCT returns each cat value once. With no ORDER BY clause, the row order is
            // whatever SQLite returns.
            String sql = "SELECT DISTINCT cat FROM grammer";
            Cursor cursor = readableDb.rawQuery(sql, null);
            Intrinsics.checkNotNullExpressionValue(cursor, "rawQuery(...)");

            // An empty result makes moveToFirst false, so the list stays empty and the adapter is
            // later given an empty list.
            boolean moved = cursor.moveToFirst();
            if (moved) {
                do {
                    String catColumnName = "cat";
                    // The column index is looked up again on every row; a result without a cat
                    // column throws IllegalArgumentException.
                    int columnIndex = cursor.getColumnIndexOrThrow(catColumnName);
                    String category = cursor.getString(columnIndex);
                    // A NULL cat value makes getString return null, and this check then throws
                    // NullPointerException.
                    Intrinsics.checkNotNull(category);
                    categoryList.add(category);
                    moved = cursor.moveToNext();
                } while (moved);
            }

            cursor.close();
            dbHelper.close();
            ArrayList categoriesFromDb = categoryList;

            CategoryAdapter categoryAdapter2 = this.categoryAdapter;
            if (categoryAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
                throw null;
            }

            // calculateDiff is called while the adapter's items still hold the old contents; items
            // is then replaced, and dispatchUpdatesTo runs only after that.
            DiffUtil.DiffResult handle = DiffUtil.calculateDiff(new CategoryBinder(categoryAdapter2, categoriesFromDb, 0));
            // The adapter's own items list is cleared and refilled in place rather than replaced,
            // so the adapter keeps the same list object.
            ArrayList targetList = categoryAdapter2.items;
            targetList.clear();
            targetList.addAll(categoriesFromDb);

            handle.dispatchUpdatesTo(categoryAdapter2);

            // The back callback is registered with the activity as lifecycle owner, so it is
            // dropped on destroy.
            this.getOnBackPressedDispatcher().addCallback(this, this.backPressCallback);

            View findViewById5 = this.findViewById(R.id.ad_view_container_top);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
            this.adTopViewContainer = (FrameLayout) findViewById5;

            View findViewById6 = this.findViewById(R.id.ad_view_container);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
            this.adViewContainer = (FrameLayout) findViewById6;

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
            // The "come" check works as in the alphabet screen: runOnUiThread runs the
            // BannerRunnable at once, because onCreate is already on the UI thread. Any other tag
            // leaves an AdView with only its unit id set and hides the slot.
            if (configValues.getString("app_topbanner_tag").equalsIgnoreCase("come")) {
                FrameLayout frameLayout3 = this.adTopViewContainer;
                if (frameLayout3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                frameLayout3.setVisibility(View.VISIBLE);

                this.runOnUiThread(new BannerRunnable(this, 0));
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

                this.runOnUiThread(new BannerRunnable(this, 1));
            } else {
                AdView adView5 = new AdView(this);
                this.bottomBannerAdView = adView5;
                String bottomBannerAdId = getResources().getString(R.string.banner_id_251);
                adView5.setAdUnitId(bottomBannerAdId);

                FrameLayout frameLayout10 = this.adViewContainer;
                if (frameLayout10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                    throw null;
                }
                frameLayout10.setVisibility(View.GONE);
            }

            // An interstitial load starts on every creation, ahead of any countAds call.
            this.loadInterstitial();
        } catch (Throwable throwable) {
            // rethrowUnchecked always throws, so this throw is never reached; it only lets the
            // catch block end in a throw statement.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override 
    public final void onDestroy() {
        // Both banners are destroyed before super.onDestroy. Null fields, for slots that were
        // never created, are skipped.
        BaseAdView bannerAd = this.bottomBannerAdView;
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        BaseAdView bannerAd2 = this.topBannerAdView;
        if (bannerAd2 != null) {
            bannerAd2.destroy();
        }

        super.onDestroy();
    }

    @Override 
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The home (up) item starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP and then runs
        // countAds. The event still goes to super, and its result is returned.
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
        // them afterwards.
        BaseAdView bottomAd = this.bottomBannerAdView;
        if (bottomAd != null) {
            bottomAd.pause();
        }

        BaseAdView topAd = this.topBannerAdView;
        if (topAd != null) {
            topAd.pause();
        }

        super.onPause();
    }

    @Override 
    public final void onResume() {
        super.onResume();

        BaseAdView bottomAd = this.bottomBannerAdView;
        if (bottomAd != null) {
            bottomAd.resume();
        }

        BaseAdView topAd = this.topBannerAdView;
        if (topAd != null) {
            topAd.resume();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime and so is never checked, which means the original
        // throwable, checked or not, is thrown as it is.
        throw (T) thrown;
    }
}
