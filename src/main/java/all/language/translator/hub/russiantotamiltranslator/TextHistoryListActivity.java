/*
 * Shows the saved translation history as a list and runs the screen's ads. onCreate builds the
 * toolbar, a DatabaseHolder, analytics, in-app messaging, a back-press callback and the banner
 * containers, then calls loadHistory and starts an interstitial load. loadHistory reads every row
 * of the SQLite table "translator", newest created_at first, trims each column, wraps the values
 * in HistoryItem objects and hands them to a ChatMessageAdapter through the static list
 * AdCounter.historyItems. The static counter AdCounter.count, compared with remote config numbers,
 * decides when the up button shows the interstitial, reloads it or logs an analytics event. The
 * lifecycle callbacks pause, resume and destroy whichever banner AdViews exist, and onRestart and
 * onResume reload the history.
 */
package all.language.translator.hub.russiantotamiltranslator;

import storage.DatabaseHolder;

import config.AppConfig;
import util.AdCounter;
import common.StringUtils;

import androidx.appcompat.app.ActionBar;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.translation.coroutines.NativeAdLoadedListener;
import helpers.BannerRunnable;
import app.translation.coroutines.DbHelper;
import helpers.DialogClickListener;
import app.translation.coroutines.ConfigProvider;
import app.translation.coroutines.BackPressCallback;
import app.translation.coroutines.ChatMessageAdapter;
import app.translation.coroutines.RatingDialogListener;
import app.translation.coroutines.InterstitialListener;
import app.translation.coroutines.HistoryItem;

import tasks.AdLoadTask;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.A7_2;
import com.google.android.gms.internal.ads.Bb;
import com.google.android.gms.internal.ads.Ga;
import com.google.android.gms.internal.ads.Y7_2;
import com.google.android.gms.internal.ads.j9;
import com.google.android.gms.internal.ads.sj;
import com.google.android.gms.internal.ads.w7_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import requests.AdRequestBuilder;

import ads.AdLoaderClient;
import e2.AdRequest;
import e2.AdView;
import e2.BaseAdView;

import remoteconfig.ConfigValues;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import adsclient.AdLoaderBuilder;
import adsclient.AdLoaderHolder;
import adsclient.AdLoaderStub;
import adsclient.AdsClientRegistry;
import adsclient.AdsSettings;
import adsclient.FallbackAdLoader;
import adsclient.MobileAdsSingleton;
import adsclient.RequestData;
import adsclient.RequestDataBuilder;
import adsclient.RequestParcelFactory;

import adsutil.AdsExecutors;
import adsutil.AdsLog;

import q2.InterstitialAd;

import inappmessaging.InAppMessaging;

public final class TextHistoryListActivity extends AppCompatActivity {
   public static final int ZERO_VALUE;
   public Toolbar toolbar;
   public FirebaseAnalytics mFirebaseAnalytics;
   public InAppMessaging inAppMessaging;
   /**
    * Created in onCreate with this activity as its owner; loadHistory stores the DbHelper and the
    * open database on it, so loadHistory throws if it runs before onCreate has set this field.
    */
   public DatabaseHolder historyAdapter;
   /**
    * Looked up in onCreate and again at the start of every loadHistory call; loadHistory always
    * makes it and tvHistory show opposite visibilities.
    */
   public RecyclerView historyList;
   public TextView tvHistory;
   public FrameLayout adTopContainer;
   public FrameLayout adBottomContainer;
   /**
    * Both banner fields are set only in the onCreate branch where the matching config tag is not
    * "come", so they can be null, and every lifecycle callback checks them first.
    */
   public AdView topBannerAd;
   public AdView bottomBannerAd;
   /**
    * checkAdCounter reads this; while it is null, that method starts a new load instead of showing
    * anything.
    */
   public InterstitialAd interstitialAd;
   /**
    * Taken from ConfigProvider when the activity is constructed, so it is ready before onCreate;
    * it supplies the counter thresholds, the banner tags and the "dialog_native" switch.
    */
   public final ConfigValues remoteConfig;
   /**
    * Registered with the back-press dispatcher in onCreate.
    */
   public final BackPressCallback remoteConfigListener;

   static {
      ZERO_VALUE = 0;
   }

   /**
    * Both fields are final and set here, before any view exists, so onCreate and every later
    * method can read them without null checks.
    */
   public TextHistoryListActivity() {
      ConfigValues config = ConfigProvider.getInstance();
      this.remoteConfig = config;
      BackPressCallback callback = new BackPressCallback(this, 12);
      this.remoteConfigListener = callback;
   }

   /**
    * Binds a native ad to a NativeAdView. Each asset view is first registered on adView by
    * resource id, then read back through its getter and filled from nativeAd. The headline and
    * media views are required, and checkNotNull throws if the layout lacks them. Each optional
    * asset that is null has its view hidden: INVISIBLE (4) keeps its space, while the icon uses
    * GONE (8) and so collapses. The ad is attached only at the end, after every view has been set
    * and filled.
    */
   public static void populateNativeAdView(Bb nativeAd, NativeAdView adView) {
      // The getters used below return these registered views, so each set call must come before
      // the matching get.
      adView.setMediaView((MediaView) adView.findViewById(2131230800));
      adView.setHeadlineView(adView.findViewById(2131230799));
      adView.setBodyView(adView.findViewById(2131230797));
      adView.setCallToActionView(adView.findViewById(2131230798));
      adView.setIconView(adView.findViewById(2131230796));
      adView.setPriceView(adView.findViewById(2131230801));
      adView.setStarRatingView(adView.findViewById(2131230802));
      adView.setStoreView(adView.findViewById(2131230803));
      adView.setAdvertiserView(adView.findViewById(2131230795));
      TextView headlineView = (TextView) adView.getHeadlineView();
      Intrinsics.checkNotNull(headlineView);
      headlineView.setText(nativeAd.b());
      MediaView mediaView = adView.getMediaView();
      Intrinsics.checkNotNull(mediaView);
      mediaView.setMediaContent(nativeAd.g());
      // The body, call-to-action, price and store views all follow one pattern: a null value makes
      // the view INVISIBLE, otherwise it is made VISIBLE (0) and given the text.
      if (nativeAd.a() == null) {
         View bodyView = adView.getBodyView();
         Intrinsics.checkNotNull(bodyView);
         bodyView.setVisibility(4);
      } else {
         View bodyView = adView.getBodyView();
         Intrinsics.checkNotNull(bodyView);
         bodyView.setVisibility(0);
         TextView bodyText = (TextView) adView.getBodyView();
         Intrinsics.checkNotNull(bodyText);
         bodyText.setText(nativeAd.a());
      }

      if (nativeAd.f() == null) {
         View callToActionView = adView.getCallToActionView();
         Intrinsics.checkNotNull(callToActionView);
         callToActionView.setVisibility(4);
      } else {
         View callToActionView = adView.getCallToActionView();
         Intrinsics.checkNotNull(callToActionView);
         callToActionView.setVisibility(0);
         TextView callToActionButton = (Button) adView.getCallToActionView();
         Intrinsics.checkNotNull(callToActionButton);
         callToActionButton.setText(nativeAd.f());
      }

      sj icon = nativeAd.c;
      // The icon alone uses GONE (8) rather than INVISIBLE, so a missing icon frees its layout
      // space.
      if (icon == null) {
         View iconView = adView.getIconView();
         Intrinsics.checkNotNull(iconView);
         iconView.setVisibility(8);
      } else {
         ImageView iconImage = (ImageView) adView.getIconView();
         Intrinsics.checkNotNull(iconImage);
         Intrinsics.checkNotNull(icon);
         iconImage.setImageDrawable((Drawable) icon.x);
         View iconView = adView.getIconView();
         Intrinsics.checkNotNull(iconView);
         iconView.setVisibility(0);
      }

      if (nativeAd.h() == null) {
         View priceView = adView.getPriceView();
         Intrinsics.checkNotNull(priceView);
         priceView.setVisibility(4);
      } else {
         View priceView = adView.getPriceView();
         Intrinsics.checkNotNull(priceView);
         priceView.setVisibility(0);
         TextView priceText = (TextView) adView.getPriceView();
         Intrinsics.checkNotNull(priceText);
         priceText.setText(nativeAd.h());
      }

      if (nativeAd.j() == null) {
         View storeView = adView.getStoreView();
         Intrinsics.checkNotNull(storeView);
         storeView.setVisibility(4);
      } else {
         View storeView = adView.getStoreView();
         Intrinsics.checkNotNull(storeView);
         storeView.setVisibility(0);
         TextView storeText = (TextView) adView.getStoreView();
         Intrinsics.checkNotNull(storeText);
         storeText.setText(nativeAd.j());
      }

      if (nativeAd.i() == null) {
         View starRatingView = adView.getStarRatingView();
         Intrinsics.checkNotNull(starRatingView);
         starRatingView.setVisibility(4);
      } else {
         // The rating Double is narrowed to float for RatingBar, so 4.5 becomes 4.5f.
         RatingBar ratingBar = (RatingBar) adView.getStarRatingView();
         if (ratingBar != null) {
            Double rating = nativeAd.i();
            Intrinsics.checkNotNull(rating);
            ratingBar.setRating((float) rating.doubleValue());
         }

         View starRatingView = adView.getStarRatingView();
         Intrinsics.checkNotNull(starRatingView);
         starRatingView.setVisibility(0);
      }

      if (nativeAd.e() == null) {
         View advertiserView = adView.getAdvertiserView();
         Intrinsics.checkNotNull(advertiserView);
         advertiserView.setVisibility(4);
      } else {
         TextView advertiserText = (TextView) adView.getAdvertiserView();
         Intrinsics.checkNotNull(advertiserText);
         advertiserText.setText(nativeAd.e());
         View advertiserView = adView.getAdvertiserView();
         Intrinsics.checkNotNull(advertiserView);
         advertiserView.setVisibility(0);
      }

      adView.setNativeAd(nativeAd);
   }

   /**
    * Compares the shared AdCounter.count with remote config thresholds, and the first branch that
    * matches wins. Example config: ads_count=5, count_reset=1, load_ads_count=3,
    * in_app_ads_count=4, count_increment=1. A count of 3 becomes 4 and loads an interstitial, 4
    * becomes 5 and may log an analytics event, 5 resets to 1 and shows the ad, and any other count
    * just grows by 1. Each getNumber result is cast to int, so 2.9 gives 2. Because the test is
    * ==, a count that steps past a threshold never triggers it.
    */
   public final void checkAdCounter() {
      int count = AdCounter.count;
      ConfigValues config = this.remoteConfig;
      if (count == (int) config.getNumber("ads_count")) {
         // The reset happens before the show attempt, so the cycle restarts even when no ad is
         // loaded.
         AdCounter.count = (int) config.getNumber("count_reset");
         InterstitialAd ad = this.interstitialAd;
         if (ad != null) {
            // The callback is attached before show, so the ad's full-screen events reach the
            // InterstitialListener.
            ad.setFullScreenContentCallback(new InterstitialListener(this, 10));
            InterstitialAd currentAd = this.interstitialAd;
            if (currentAd != null) {
               currentAd.show(this);
            }
         } else {
            // The count was already reset, so this load is not shown until the count reaches
            // ads_count again.
            this.loadNativeAds();
         }
      } else if (AdCounter.count == (int) config.getNumber("load_ads_count")) {
         AdCounter.count += (int) config.getNumber("count_increment");
         this.loadNativeAds();
      } else if (AdCounter.count == (int) config.getNumber("in_app_ads_count")) {
         AdCounter.count += (int) config.getNumber("count_increment");
         // equalsIgnoreCase means "ON" or "On" also turns the event on.
         if (config.getString("inapp_ads").equalsIgnoreCase("on")) {
            FirebaseAnalytics analytics = this.mFirebaseAnalytics;
            if (analytics == null) {
               // mFirebaseAnalytics is set in onCreate, so this throw happens only if the method
               // runs before that.
               Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
               throw null;
            }
            analytics.a(new Bundle());
         }
      } else {
         AdCounter.count += (int) config.getNumber("count_increment");
      }
   }

   /**
    * Rebuilds the whole list each time it is called, from onCreate, onRestart and onResume. It
    * looks up the views again, opens "MY_DATABASE" (version 2) through a new DbHelper kept on
    * historyAdapter, reads every row of "translator", and installs a fresh ChatMessageAdapter. A
    * failure anywhere, such as a NULL column, propagates to the callers, which only print the
    * stack trace.
    */
   public final void loadHistory() {
      View listView = this.findViewById(2131231001);
      Intrinsics.checkNotNullExpressionValue(listView, "findViewById(...)");
      this.historyList = (RecyclerView) listView;
      View emptyView = this.findViewById(2131231373);
      Intrinsics.checkNotNullExpressionValue(emptyView, "findViewById(...)");
      this.tvHistory = (TextView) emptyView;
      // Cleared before the query, so if the query throws, the shared list is empty instead of
      // holding the previous call's items.
      AdCounter.historyItems = new ArrayList<>();
      ArrayList list = new ArrayList<>();
      DatabaseHolder holder = this.historyAdapter;
      if (holder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adp");
         throw null;
      }
      AppCompatActivity owner = (AppCompatActivity) holder.owner;
      SQLiteOpenHelper helper = new DbHelper(owner, "MY_DATABASE", null, 2);
      // The helper is kept on the holder so the close step after the loop can reach it.
      holder.helper = helper;
      holder.database = helper.getReadableDatabase();
      DatabaseHolder openHolder = this.historyAdapter;
      if (openHolder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adp");
         throw null;
      }
      SQLiteDatabase database = (SQLiteDatabase) openHolder.database;
      Intrinsics.checkNotNull(database);
      // Rows come back sorted by created_at, descending, and the adapter shows them in that order.
      Cursor cursor = database.rawQuery("select * from translator ORDER BY created_at DESC", null);
      Intrinsics.checkNotNullExpressionValue(cursor, "rawQuery(...)");
      // On an empty cursor moveToFirst just returns false; the getCount test below then picks the
      // empty branch.
      cursor.moveToFirst();
      // With rows, the empty-history text is set to GONE (8) and the list to VISIBLE (0); the else
      // branch does the reverse.
      if (cursor.getCount() > 0) {
         View emptyText = this.tvHistory;
         if (emptyText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvHistory");
            throw null;
         }
         emptyText.setVisibility(8);
         View recycler = this.historyList;
         if (recycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historylist");
            throw null;
         }
         recycler.setVisibility(0);
         int rowCount = cursor.getCount();
         // The row count is read once, and moveToNext at the end of each pass steps the cursor
         // forward by one row.
         for (int row = 0; row < rowCount; row++) {
            HistoryItem item = new HistoryItem();

            // Every column value is trimmed of leading and trailing characters up to ' '.
            String rawId = cursor.getString(cursor.getColumnIndex("_id"));
            // getString returns null for a SQL NULL, and this check then throws, which aborts the
            // whole load.
            Intrinsics.checkNotNullExpressionValue(rawId, "getString(...)");
            int idEnd = rawId.length() - 1;
            int idStart = 0;
            boolean idStartFound = false;
            while (idStart <= idEnd) {
               // A character counts as blank when its code is 32 (space) or lower, so tabs and
               // newlines are trimmed too. The same loop runs for every column.
               boolean idBlank = Intrinsics.compare(rawId.charAt(!idStartFound ? idStart : idEnd), 32) <= 0;
               // Trace for "  ab ": start moves 0 to 2 until it reaches 'a', then end moves from 4
               // to 3 and stops at 'b'. An empty string skips the loop with end = -1. An all-blank
               // string ends with start = end + 1, so it yields an empty result.
               if (!idStartFound) {
                  if (!idBlank) {
                     idStartFound = true;
                  } else {
                     idStart++;
                  }
               } else {
                  if (!idBlank) {
                     break;
                  }
                  idEnd--;
               }
            }
            // slice is given the inclusive end, 1, start and the raw text; the fav column below
            // does the same step inline as subSequence(start, end + 1).
            String id = StringUtils.slice(idEnd, 1, idStart, rawId);

            String rawStrLang1 = cursor.getString(cursor.getColumnIndex("strlang1"));
            Intrinsics.checkNotNullExpressionValue(rawStrLang1, "getString(...)");
            int strLang1End = rawStrLang1.length() - 1;
            int strLang1Start = 0;
            boolean strLang1StartFound = false;
            while (strLang1Start <= strLang1End) {
               boolean strLang1Blank = Intrinsics.compare(rawStrLang1.charAt(!strLang1StartFound ? strLang1Start : strLang1End), 32) <= 0;
               if (!strLang1StartFound) {
                  if (!strLang1Blank) {
                     strLang1StartFound = true;
                  } else {
                     strLang1Start++;
                  }
               } else {
                  if (!strLang1Blank) {
                     break;
                  }
                  strLang1End--;
               }
            }
            String strLang1 = StringUtils.slice(strLang1End, 1, strLang1Start, rawStrLang1);

            String rawStrLang2 = cursor.getString(cursor.getColumnIndex("strlang2"));
            Intrinsics.checkNotNullExpressionValue(rawStrLang2, "getString(...)");
            int strLang2End = rawStrLang2.length() - 1;
            int strLang2Start = 0;
            boolean strLang2StartFound = false;
            while (strLang2Start <= strLang2End) {
               boolean strLang2Blank = Intrinsics.compare(rawStrLang2.charAt(!strLang2StartFound ? strLang2Start : strLang2End), 32) <= 0;
               if (!strLang2StartFound) {
                  if (!strLang2Blank) {
                     strLang2StartFound = true;
                  } else {
                     strLang2Start++;
                  }
               } else {
                  if (!strLang2Blank) {
                     break;
                  }
                  strLang2End--;
               }
            }
            String strLang2 = StringUtils.slice(strLang2End, 1, strLang2Start, rawStrLang2);

            String rawTagLang1 = cursor.getString(cursor.getColumnIndex("taglang1"));
            Intrinsics.checkNotNullExpressionValue(rawTagLang1, "getString(...)");
            int tagLang1End = rawTagLang1.length() - 1;
            int tagLang1Start = 0;
            boolean tagLang1StartFound = false;
            while (tagLang1Start <= tagLang1End) {
               boolean tagLang1Blank = Intrinsics.compare(rawTagLang1.charAt(!tagLang1StartFound ? tagLang1Start : tagLang1End), 32) <= 0;
               if (!tagLang1StartFound) {
                  if (!tagLang1Blank) {
                     tagLang1StartFound = true;
                  } else {
                     tagLang1Start++;
                  }
               } else {
                  if (!tagLang1Blank) {
                     break;
                  }
                  tagLang1End--;
               }
            }
            String tagLang1 = StringUtils.slice(tagLang1End, 1, tagLang1Start, rawTagLang1);

            String rawTagLang2 = cursor.getString(cursor.getColumnIndex("taglang2"));
            Intrinsics.checkNotNullExpressionValue(rawTagLang2, "getString(...)");
            int tagLang2End = rawTagLang2.length() - 1;
            int tagLang2Start = 0;
            boolean tagLang2StartFound = false;
            while (tagLang2Start <= tagLang2End) {
               boolean tagLang2Blank = Intrinsics.compare(rawTagLang2.charAt(!tagLang2StartFound ? tagLang2Start : tagLang2End), 32) <= 0;
               if (!tagLang2StartFound) {
                  if (!tagLang2Blank) {
                     tagLang2StartFound = true;
                  } else {
                     tagLang2Start++;
                  }
               } else {
                  if (!tagLang2Blank) {
                     break;
                  }
                  tagLang2End--;
               }
            }
            String tagLang2 = StringUtils.slice(tagLang2End, 1, tagLang2Start, rawTagLang2);

            String rawSpeakLang1 = cursor.getString(cursor.getColumnIndex("speaklang1"));
            Intrinsics.checkNotNullExpressionValue(rawSpeakLang1, "getString(...)");
            int speakLang1End = rawSpeakLang1.length() - 1;
            int speakLang1Start = 0;
            boolean speakLang1StartFound = false;
            while (speakLang1Start <= speakLang1End) {
               boolean speakLang1Blank = Intrinsics.compare(rawSpeakLang1.charAt(!speakLang1StartFound ? speakLang1Start : speakLang1End), 32) <= 0;
               if (!speakLang1StartFound) {
                  if (!speakLang1Blank) {
                     speakLang1StartFound = true;
                  } else {
                     speakLang1Start++;
                  }
               } else {
                  if (!speakLang1Blank) {
                     break;
                  }
                  speakLang1End--;
               }
            }
            String speakLang1 = StringUtils.slice(speakLang1End, 1, speakLang1Start, rawSpeakLang1);

            String rawSpeakLang2 = cursor.getString(cursor.getColumnIndex("speaklang2"));
            Intrinsics.checkNotNullExpressionValue(rawSpeakLang2, "getString(...)");
            int speakLang2End = rawSpeakLang2.length() - 1;
            int speakLang2Start = 0;
            boolean speakLang2StartFound = false;
            while (speakLang2Start <= speakLang2End) {
               boolean speakLang2Blank = Intrinsics.compare(rawSpeakLang2.charAt(!speakLang2StartFound ? speakLang2Start : speakLang2End), 32) <= 0;
               if (!speakLang2StartFound) {
                  if (!speakLang2Blank) {
                     speakLang2StartFound = true;
                  } else {
                     speakLang2Start++;
                  }
               } else {
                  if (!speakLang2Blank) {
                     break;
                  }
                  speakLang2End--;
               }
            }
            String speakLang2 = StringUtils.slice(speakLang2End, 1, speakLang2Start, rawSpeakLang2);

            // Only the copied value is trimmed; the SQL sort above has already used the raw stored
            // text.
            String rawCreatedAt = cursor.getString(cursor.getColumnIndex("created_at"));
            Intrinsics.checkNotNullExpressionValue(rawCreatedAt, "getString(...)");
            int createdAtEnd = rawCreatedAt.length() - 1;
            int createdAtStart = 0;
            boolean createdAtStartFound = false;
            while (createdAtStart <= createdAtEnd) {
               boolean createdAtBlank = Intrinsics.compare(rawCreatedAt.charAt(!createdAtStartFound ? createdAtStart : createdAtEnd), 32) <= 0;
               if (!createdAtStartFound) {
                  if (!createdAtBlank) {
                     createdAtStartFound = true;
                  } else {
                     createdAtStart++;
                  }
               } else {
                  if (!createdAtBlank) {
                     break;
                  }
                  createdAtEnd--;
               }
            }
            String createdAt = StringUtils.slice(createdAtEnd, 1, createdAtStart, rawCreatedAt);

            String rawFav = cursor.getString(cursor.getColumnIndex("fav"));
            Intrinsics.checkNotNullExpressionValue(rawFav, "getString(...)");
            int favEnd = rawFav.length() - 1;
            int favStart = 0;
            boolean favStartFound = false;
            while (favStart <= favEnd) {
               boolean favBlank = Intrinsics.compare(rawFav.charAt(!favStartFound ? favStart : favEnd), 32) <= 0;
               if (!favStartFound) {
                  if (!favBlank) {
                     favStartFound = true;
                  } else {
                     favStart++;
                  }
               } else {
                  if (!favBlank) {
                     break;
                  }
                  favEnd--;
               }
            }
            // Turns the inclusive last index into the exclusive bound that subSequence expects.
            favEnd++;
            rawFav.subSequence(favStart, favEnd).toString();

            // Only these eight trimmed values are stored on the item before it is added.
            item.createdAt = createdAt;
            item.id = id;
            item.strLang1 = strLang1;
            item.strLang2 = strLang2;
            item.tagLang1 = tagLang1;
            item.tagLang2 = tagLang2;
            item.speakLang1 = speakLang1;
            item.speakLang2 = speakLang2;
            list.add(item);
            cursor.moveToNext();
         }

         // The cursor and the helper are closed only after every row has been copied into
         // HistoryItem strings, so the items stay usable afterwards.
         cursor.close();
         DatabaseHolder closeHolder = this.historyAdapter;
         if (closeHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adp");
            throw null;
         }
         // The stored helper is cast back to DbHelper to close it; the empty branch below closes
         // the same object through the local variable.
         SQLiteOpenHelper openHelper = (DbHelper) closeHolder.helper;
         Intrinsics.checkNotNull(openHelper);
         openHelper.close();
      } else {
         View emptyText = this.tvHistory;
         if (emptyText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvHistory");
            throw null;
         }
         emptyText.setVisibility(0);
         View recycler = this.historyList;
         if (recycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historylist");
            throw null;
         }
         recycler.setVisibility(8);
         cursor.close();
         helper.close();
      }

      // The list is published to the shared static field, and the adapter is handed that same list
      // read back from it.
      AdCounter.historyItems = list;
      LinearLayoutManager manager = new LinearLayoutManager(this);
      RecyclerView managedList = this.historyList;
      if (managedList == null) {
         Intrinsics.throwUninitializedPropertyAccessException("historylist");
         throw null;
      }
      managedList.setLayoutManager(manager);
      ArrayList items = AdCounter.historyItems;
      Intrinsics.checkNotNull(items);
      // A new adapter is made on every call and replaces the list's previous one; this activity is
      // both its context and its host.
      ChatMessageAdapter adapter = new ChatMessageAdapter();
      adapter.messages = items;
      adapter.context = this;
      adapter.host = this;
      RecyclerView adaptedList = this.historyList;
      if (adaptedList == null) {
         Intrinsics.throwUninitializedPropertyAccessException("historylist");
         throw null;
      }
      adaptedList.setAdapter(adapter);
   }

   /**
    * Starts an interstitial load with the ad unit id from resources; the result goes to the
    * RatingDialogListener built with this activity.
    */
   public final void loadNativeAds() {
      AdRequestBuilder requestBuilder = new AdRequestBuilder(27);
      AdRequest request = new AdRequest(requestBuilder);
      InterstitialAd.load(this, this.getResources().getString(2131820580), request, new RatingDialogListener(this, 10));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The content view must be set before any findViewById below, or the lookups return null and
      // the checks throw.
      this.setContentView(2131427369);
      View toolbarView = this.findViewById(2131231348);
      Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(...)");
      this.toolbar = (Toolbar) toolbarView;
      this.toolbar.setTitle(this.getResources().getString(2131820858));
      Toolbar currentToolbar = this.toolbar;
      if (currentToolbar == null) {
         Intrinsics.throwUninitializedPropertyAccessException("toolbar");
         throw null;
      }
      // This toolbar becomes the support action bar, so getSupportActionBar below returns it, and
      // its up arrow arrives in onOptionsItemSelected as android.R.id.home.
      this.setSupportActionBar(currentToolbar);
      if (this.getSupportActionBar() != null) {
         ActionBar actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setDisplayHomeAsUpEnabled(true);
         ActionBar homeActionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(homeActionBar);
         homeActionBar.setDisplayShowHomeEnabled(true);
      }

      AppConfig.adFlag = "come";
      // Must exist before loadHistory runs below, since loadHistory throws when this field is
      // null.
      this.historyAdapter = new DatabaseHolder(11, this);
      View listView = this.findViewById(2131231001);
      Intrinsics.checkNotNullExpressionValue(listView, "findViewById(...)");
      this.historyList = (RecyclerView) listView;
      View emptyView = this.findViewById(2131231373);
      Intrinsics.checkNotNullExpressionValue(emptyView, "findViewById(...)");
      this.tvHistory = (TextView) emptyView;
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
      Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
      this.mFirebaseAnalytics = analytics;
      InAppMessaging messaging = InAppMessaging.getInstance();
      Intrinsics.checkNotNullExpressionValue(messaging, "getInstance(...)");
      this.inAppMessaging = messaging;
      // Set up first, then display is turned off on the same instance.
      messaging.initialize();
      InAppMessaging currentMessaging = this.inAppMessaging;
      if (currentMessaging == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mInAppMessaging");
         throw null;
      }
      currentMessaging.displayEnabled = false;
      View topContainerView = this.findViewById(2131230804);
      Intrinsics.checkNotNullExpressionValue(topContainerView, "findViewById(...)");
      this.adTopContainer = (FrameLayout) topContainerView;
      View bottomContainerView = this.findViewById(2131230805);
      Intrinsics.checkNotNullExpressionValue(bottomContainerView, "findViewById(...)");
      this.adBottomContainer = (FrameLayout) bottomContainerView;
      // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
      // when the activity is destroyed.
      this.getOnBackPressedDispatcher().addCallback(this, this.remoteConfigListener);

      // A database failure here is only logged; the screen still gets its banners and interstitial
      // load.
      try {
         this.loadHistory();
      } catch (Exception e) {
         e.printStackTrace();
      }

      ConfigValues config = this.remoteConfig;
      // A tag of "come", in any case, shows the top container and posts BannerRunnable with 0; any
      // other value only creates an AdView, sets its unit id and hides the container.
      if (config.getString("app_topbanner_tag").equalsIgnoreCase("come")) {
         FrameLayout topContainer = this.adTopContainer;
         if (topContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
            throw null;
         }
         topContainer.setVisibility(0);
         this.runOnUiThread(new BannerRunnable(this, 0));
      } else {
         this.topBannerAd = new AdView(this);
         this.topBannerAd.setAdUnitId(this.getResources().getString(2131820578));
         FrameLayout topContainer = this.adTopContainer;
         if (topContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
            throw null;
         }
         topContainer.setVisibility(8);
      }

      // Same choice for the bottom banner, with BannerRunnable given 1.
      if (config.getString("app_bottombanner_tag").equalsIgnoreCase("come")) {
         FrameLayout bottomContainer = this.adBottomContainer;
         if (bottomContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
            throw null;
         }
         bottomContainer.setVisibility(0);
         this.runOnUiThread(new BannerRunnable(this, 1));
      } else {
         this.bottomBannerAd = new AdView(this);
         this.bottomBannerAd.setAdUnitId(this.getResources().getString(2131820578));
         FrameLayout bottomContainer = this.adBottomContainer;
         if (bottomContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
            throw null;
         }
         bottomContainer.setVisibility(8);
      }

      // Runs on every creation, so an interstitial load starts each time the screen opens.
      this.loadNativeAds();
   }

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      // Returning true makes the inflated menu show.
      this.getMenuInflater().inflate(2131558401, menu);
      return true;
   }

   @Override
   public final void onDestroy() {
      // The banners are destroyed before super.onDestroy; either one may be null, depending on the
      // onCreate branch.
      BaseAdView bottomAd = this.bottomBannerAd;
      if (bottomAd != null) {
         bottomAd.destroy();
      }

      BaseAdView topAd = this.topBannerAd;
      if (topAd != null) {
         topAd.destroy();
      }

      super.onDestroy();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      int itemId = item.getItemId();
      if (itemId == 2131230782) {
         AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, 2131886080);
         String title = this.getResources().getString(2131820631);
         dialogBuilder.setTitle(title);
         dialogBuilder.setIcon(2131165311);
         LayoutInflater inflater = this.getLayoutInflater();
         Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
         View dialogView = inflater.inflate(2131427430, null);
         dialogBuilder.setView(dialogView);
         // With cancel disabled, the dialog closes only through its two buttons.
         dialogBuilder.setCancelable(false);
         FrameLayout topContainer = this.adTopContainer;
         if (topContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
            throw null;
         }
         // Both containers are hidden before the dialog opens, and nothing in this method shows
         // them again.
         topContainer.setVisibility(8);
         FrameLayout bottomContainer = this.adBottomContainer;
         if (bottomContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
            throw null;
         }
         bottomContainer.setVisibility(8);

         // The labeled block lets the background-load path skip the direct load below with break
         // nativeAd.
         nativeAd: {
            // This test uses case-sensitive equals, unlike the banner tags, so only the exact text
            // "come" loads the dialog's native ad.
            if (this.remoteConfig.getString("dialog_native").equals("come")) {
               String adUnitId = this.getResources().getString(2131820576);
               MobileAdsSingleton mobileAds = AdsClientRegistry.INSTANCE.mobileAds;
               Ga adapterCreator = new Ga();
               AdLoaderHolder loaderHolder = (AdLoaderHolder) new AdLoaderBuilder(mobileAds, this, adUnitId, adapterCreator).obtain(this, false);
               // The listener is given the dialog view, so the loaded ad is tied to that dialog.
               NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(dialogView, this, 1);
               try {
                  // If adding the listener fails, the error is only logged and the load still goes
                  // ahead.
                  loaderHolder.addNativeAdListener(new j9(1, loadedListener));
               } catch (RemoteException e) {
                  AdsLog.warn("Failed to add google native ad listener", e);
               }

               AdLoaderClient adLoader;
               // If build fails, a FallbackAdLoader around a stub is used instead, so adLoader is
               // never null below.
               try {
                  adLoader = new AdLoaderClient(this, loaderHolder.build());
               } catch (RemoteException e) {
                  AdsLog.error("Failed to build AdLoader.", e);
                  AdLoaderStub stub = new AdLoaderStub();
                  adLoader = new AdLoaderClient(this, new FallbackAdLoader(stub));
               }

               // The request data is built with one test device id added.
               RequestDataBuilder requestBuilder = new RequestDataBuilder();
               requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
               RequestData requestData = new RequestData(requestBuilder);
               Context adContext = adLoader.context;
               A7_2.a(adContext);
               // Loads on a background executor when both ad flags allow it.
               if ((Boolean) Y7_2.c.s()) {
                  w7_2 backgroundFlag = A7_2.za;
                  if ((Boolean) AdsSettings.INSTANCE.flags.read(backgroundFlag)) {
                     AdsExecutors.background.execute(new AdLoadTask(adLoader, 2, requestData));
                     break nativeAd;
                  }
               }

               // Reached when either flag is off; the load runs directly on this thread, and a
               // RemoteException is only logged.
               try {
                  adLoader.service.loadAd(RequestParcelFactory.create(adContext, requestData));
               } catch (RemoteException e) {
                  AdsLog.error("Failed to load ad.", e);
               }
            }
         }

         // The buttons are added whatever the ad branch did, so the dialog always opens with a
         // positive and a negative action.
         String positiveText = this.getResources().getString(2131820635);
         DialogClickListener positiveListener = new DialogClickListener(this, 1);
         dialogBuilder.setPositiveButton(positiveText, positiveListener);
         String negativeText = this.getResources().getString(2131820634);
         DialogClickListener negativeListener = new DialogClickListener(this, 2);
         dialogBuilder.setNegativeButton(negativeText, negativeListener);
         dialogBuilder.create().show();
      } else if (itemId == android.R.id.home) {
         Intent intent = new Intent(this, MainActivity.class);
         // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so a MainActivity already in the back stack
         // is brought forward and the activities above it are cleared.
         intent.setFlags(67108864);
         this.startActivity(intent);
         // Runs after the navigation starts, so every up press advances AdCounter.count and may
         // show the interstitial.
         this.checkAdCounter();
      }

      // Every item, handled or not, takes its return value from the parent's options handling.
      return super.onOptionsItemSelected(item);
   }

   @Override
   public final void onPause() {
      // The banners are paused before super.onPause; a banner that was never created is skipped.
      BaseAdView bottomAd = this.bottomBannerAd;
      if (bottomAd != null) {
         bottomAd.pause();
      }

      BaseAdView topAd = this.topBannerAd;
      if (topAd != null) {
         topAd.pause();
      }

      super.onPause();
   }

   @Override
   public final void onRestart() {
      super.onRestart();

      try {
         this.loadHistory();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public final void onResume() {
      super.onResume();

      try {
         this.loadHistory();
      } catch (Exception e) {
         e.printStackTrace();
      }

      BaseAdView bottomAd = this.bottomBannerAd;
      if (bottomAd != null) {
         bottomAd.resume();
      }

      BaseAdView topAd = this.topBannerAd;
      if (topAd != null) {
         topAd.resume();
      }
   }
}
