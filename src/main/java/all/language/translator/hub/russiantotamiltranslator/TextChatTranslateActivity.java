/*
 * Runs a chat-style translation screen. Each send puts the user's text into a ChatMessageAdapter
 * list and, when the device is online, hands the trimmed text to a RunnableTask on a new
 * background thread. A swap button exchanges the language labels and two queue strings, all kept
 * as statics in AdCounter. onCreate must run before any click or menu handler, since it binds
 * every view field those handlers dereference. Swap, send, chat deletion and up navigation each
 * end in updateAdCounter, which moves the static AdCounter.count toward thresholds read from
 * remoteConfig and loads or uses an interstitial when one is hit.
 */
package all.language.translator.hub.russiantotamiltranslator;

import androidx.appcompat.app.ActionBar;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.background.RunnableTask;

import app.translation.coroutines.BackPressCallback;
import app.translation.coroutines.ChatMessageAdapter;
import app.translation.coroutines.ChatMessageListener;
import coroutines.ChatBannerRunnable;
import coroutines.ChatHandler;
import app.translation.coroutines.ChatMessage;
import app.translation.coroutines.ConfigProvider;
import app.translation.coroutines.InterstitialListener;
import app.translation.coroutines.RatingDialogListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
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

import u4.p_2;

import util.AdCounter;
import config.AppConfig;
import util.NetworkChecker;
import util.StringUtils;

/**
 * Serves as the click listener for both the swap and send buttons, telling them apart by view id,
 * and is passed to the adapter as its ChatMessageListener.
 */
public final class TextChatTranslateActivity extends AppCompatActivity implements View.OnClickListener, ChatMessageListener {
    public static final int $stable = 0;
    /**
     * Created in onCreate with an empty list. Send appends to it, and the delete_chat item clears
     * its messages list directly.
     */
    public ChatMessageAdapter adapter;
    public FrameLayout bottomAdContainer;
    public FirebaseAnalytics firebaseAnalytics;
    public p_2 inAppMessaging;
    /**
     * Read by updateAdCounter, which uses it only when non-null and otherwise calls
     * loadInterstitialAd.
     */
    public a_2 interstitialAd;
    public FloatingActionButton sendButton;
    public TextView sourceLanguageView;
    public FrameLayout topAdContainer;
    public TextView targetLanguageView;
    public Toolbar toolbar;
    /**
     * onCreate assigns these two views only on the branch where the banner tag is not "come", so
     * the lifecycle callbacks null-check them before use.
     */
    public g_2 bottomAdView;
    public g_2 topAdView;
    /**
     * Source of every threshold, switch and banner tag this class reads.
     */
    public final b_2 remoteConfig = ConfigProvider.getInstance();
    public final ChatHandler translateHandler;
    public RecyclerView recyclerView;
    public EditText inputEditText;
    public ImageView swapButton;
    /**
     * Registered in onCreate with this activity as lifecycle owner, so the dispatcher drops it
     * when the activity is destroyed.
     */
    public final BackPressCallback backPressedCallback;

    public TextChatTranslateActivity() {
        // Looper.myLooper() returns null on a thread without a looper, so checkNotNull makes
        // construction fail there. Activities are created on the main thread, so the ChatHandler
        // is bound to the main looper.
        Looper looper = Looper.myLooper();
        Intrinsics.checkNotNull(looper);
        translateHandler = new ChatHandler(this, looper, 2);
        backPressedCallback = new BackPressCallback(this, 9);
    }

    /**
     * Passes the resource string, a fresh e_2 and a RatingDialogListener (tag 7) to a_2.a.
     * onCreate calls this once, and updateAdCounter calls it again at the load threshold or when
     * it reaches the show threshold with no interstitialAd held.
     */
    public final void loadInterstitialAd() {
        a_2.a(this, getResources().getString(2131820580), new e_2(new c_2(27)), new RatingDialogListener(this, 7));
    }

    /**
     * Compares AdCounter.count with three remote thresholds in a fixed order, and only one branch
     * runs per call, so if two thresholds are equal the earlier check wins. Example with ads_count
     * 5, load_ads_count 3, in_app_ads_count 4, count_increment 1 and count_reset 0: a count of 3
     * becomes 4 and a load starts; 4 becomes 5, and with inapp_ads "on" the analytics call runs; 5
     * resets to 0 and the held interstitialAd is used. The counter is static, so calls from other
     * screens advance the same count.
     */
    public final void updateAdCounter() {
        int count = AdCounter.count;
        b_2 configValues = this.remoteConfig;
        // The local stays null unless the field is set. If the field is null, the
        // uninitialized-property throw below ends the call before a is reached.
        FirebaseAnalytics firebaseAnalytics = null;
        if (count == ((int) configValues.d("ads_count"))) {
            AdCounter.count = (int) configValues.d("count_reset");
            if (this.interstitialAd != null) {
                // The InterstitialListener is attached before c is called, so it is already in
                // place for that call.
                this.interstitialAd.b(new InterstitialListener(this, 7));
                a_2 interstitialAd = this.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(this);
                    return;
                }
                return;
            }
            // No interstitial is held, so this call only starts a load and nothing is shown, even
            // though the counter has already been reset.
            loadInterstitialAd();
            return;
        }
        // At the preload threshold the counter advances and a load begins, ahead of the ads_count
        // threshold where the interstitial is used.
        if (AdCounter.count == ((int) configValues.d("load_ads_count"))) {
            AdCounter.count = ((int) configValues.d("count_increment")) + AdCounter.count;
            loadInterstitialAd();
            return;
        }
        // The counter advances whether or not inapp_ads is "on" (compared case-insensitively).
        // Only the call on firebaseAnalytics depends on that switch.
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
        // No threshold matched, so the count advances by count_increment. If count_increment is 0,
        // the count never moves again until a threshold matches.
        AdCounter.count = ((int) configValues.d("count_increment")) + AdCounter.count;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNull(view);
        // Plays the rotate animation, swaps three pairs of AdCounter statics, relabels both
        // TextViews from the swapped values, then advances the ad counter.
        if (view.getId() == R.id.exchange_button) {
            Animation animationLoadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
            View view3 = this.swapButton;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swap");
                throw null;
            }
            view3.startAnimation(animationLoadAnimation);
            // Each pair of values is swapped through their concatenation
            String str = AdCounter.sourceLanguage.concat(AdCounter.targetLanguage);
            // Example: with source "Russian" and target "Tamil", the joined string "RussianTamil"
            // has length 12. target takes the first 12 − 5 = 7 characters, "Russian", and source
            // takes the rest from index 7, "Tamil". Between these steps sourceLanguage briefly
            // holds the joined string, so nothing should read it mid-swap.
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            AdCounter.sourceLanguage = str;
            String strSubstring = str.substring(0, str.length() - AdCounter.targetLanguage.length());
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            AdCounter.targetLanguage = strSubstring;
            String strSubstring2 = AdCounter.sourceLanguage.substring(strSubstring.length());
            Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
            AdCounter.sourceLanguage = strSubstring2;
            TextView textView2 = this.sourceLanguageView;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sourcelanguage");
                throw null;
            }
            textView2.setText(strSubstring2);
            TextView textView3 = this.targetLanguageView;
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetlanguage");
                throw null;
            }
            textView3.setText(AdCounter.targetLanguage);
            // The same trick exchanges sourceQueue with sourceQueueHead and targetQueue with
            // targetQueueHead. Values move only within each pair, and neither pair is shown in a
            // view here.
            String str2 = AdCounter.sourceQueue.concat(AdCounter.sourceQueueHead);
            Intrinsics.checkNotNullParameter(str2, "<set-?>");
            AdCounter.sourceQueue = str2;
            String strSubstring3 = str2.substring(0, str2.length() - AdCounter.sourceQueueHead.length());
            Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
            AdCounter.sourceQueueHead = strSubstring3;
            String strSubstring4 = AdCounter.sourceQueue.substring(strSubstring3.length());
            Intrinsics.checkNotNullExpressionValue(strSubstring4, "substring(...)");
            AdCounter.sourceQueue = strSubstring4;
            String str3 = AdCounter.targetQueue.concat(AdCounter.targetQueueHead);
            Intrinsics.checkNotNullParameter(str3, "<set-?>");
            AdCounter.targetQueue = str3;
            String strSubstring5 = str3.substring(0, str3.length() - AdCounter.targetQueueHead.length());
            Intrinsics.checkNotNullExpressionValue(strSubstring5, "substring(...)");
            AdCounter.targetQueueHead = strSubstring5;
            String strSubstring6 = AdCounter.targetQueue.substring(strSubstring5.length());
            Intrinsics.checkNotNullExpressionValue(strSubstring6, "substring(...)");
            AdCounter.targetQueue = strSubstring6;
            updateAdCounter();
            return;
        }
        if (view.getId() == R.id.sendButton) {
            EditText editText = this.inputEditText;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("typehere");
                throw null;
            }
            // string keeps the raw text, which becomes the chat message. string2 is a second read
            // used only for the blank-input test.
            String string = editText.getText().toString();
            EditText editText2 = this.inputEditText;
            if (editText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("typehere");
                throw null;
            }
            String string2 = editText2.getText().toString();
            // Trim whitespace from both ends
            int end = string2.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Any character with code 32 or lower counts as whitespace. Example "  hi " (length
            // 5): start moves from 0 to 2, then end moves from 4 to 3 and stops at "i", giving
            // subSequence(2, 4) = "hi". For all-blank input, start passes end and the slice is
            // empty.
            while (start <= end) {
                boolean isWhitespace = Intrinsics.compare((int) string2.charAt(!startFound ? start : end), 32) <= 0;
                if (startFound) {
                    if (!isWhitespace) {
                        break;
                    } else {
                        end--;
                    }
                } else if (isWhitespace) {
                    start++;
                } else {
                    startFound = true;
                }
            }
            if (string2.subSequence(start, end + 1).toString().length() > 0) {
                // The untrimmed text is added as a message before the network check, so it appears
                // even when offline.
                ChatMessage chatMessage = new ChatMessage(string, true);
                ChatMessageAdapter categoryAdapter = this.adapter;
                Intrinsics.checkNotNull(categoryAdapter);
                categoryAdapter.addMessage(chatMessage);
                if (string.length() > 0) {
                    if (NetworkChecker.isOnline(this)) {
                        // The same trim is repeated on string. Its bounds start2 and end2,
                        // together with 1 and the raw text, go to StringUtils.extract, whose
                        // result is handed to a RunnableTask (tag 12) together with this activity.
                        int end2 = string.length() - 1;
                        int start2 = 0;
                        boolean startFound2 = false;
                        while (start2 <= end2) {
                            boolean isWhitespace2 = Intrinsics.compare((int) string.charAt(!startFound2 ? start2 : end2), 32) <= 0;
                            if (startFound2) {
                                if (!isWhitespace2) {
                                    break;
                                } else {
                                    end2--;
                                }
                            } else if (isWhitespace2) {
                                start2++;
                            } else {
                                startFound2 = true;
                            }
                        }
                        // The thread is started but not kept, so nothing here can join or
                        // interrupt it.
                        Thread thread = new Thread(new RunnableTask(StringUtils.extract(end2, 1, start2, string), 12, this));
                        thread.start();
                    } else {
                        Toast.makeText(this, getString(2131820605), 0).show();
                    }
                } else {
                    Toast.makeText(this, getString(2131820637), 0).show();
                }
                // For non-blank input the field is cleared whatever the network result, offline
                // included.
                EditText editText3 = this.inputEditText;
                if (editText3 != null) {
                    editText3.setText("");
                    updateAdCounter();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("typehere");
                    throw null;
                }
            }
            // Blank or whitespace-only input adds no message and leaves the field untouched. A
            // Snackbar is shown on the clicked view, and the counter still advances.
            Snackbar.make(view, getString(2131820637), Snackbar.LENGTH_SHORT).show();
            updateAdCounter();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Every view field used by the click and menu handlers is bound here. If one were skipped,
        // those handlers would fail through throwUninitializedPropertyAccessException.
        super.onCreate(bundle);
        setContentView(2131427366);
        View viewFindViewById = findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        Toolbar toolbar = (Toolbar) viewFindViewById;
        this.toolbar = toolbar;
        toolbar.setTitle(getResources().getString(2131820866));
        Toolbar toolbar2 = this.toolbar;
        if (toolbar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        setSupportActionBar(toolbar2);
        // getSupportActionBar may return null, so the up arrow is enabled only when a bar exists.
        // Its clicks arrive in onOptionsItemSelected as android.R.id.home.
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            Intrinsics.checkNotNull(actionBar);
            actionBar.setDisplayHomeAsUpEnabled(true);
            ActionBar actionBar2 = getSupportActionBar();
            Intrinsics.checkNotNull(actionBar2);
            actionBar2.setDisplayShowHomeEnabled(true);
        }
        AppConfig.adFlag = "come";
        View viewFindViewById2 = findViewById(R.id.adtopviewcontainer);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.topAdContainer = (FrameLayout) viewFindViewById2;
        View viewFindViewById3 = findViewById(R.id.adviewcontainer);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
        this.bottomAdContainer = (FrameLayout) viewFindViewById3;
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
        // Each banner tag is compared case-insensitively with "come" and picks one of two paths
        // for its container. Either the container's visibility is set and a ChatBannerRunnable (0
        // for top, 1 for bottom) is run, or a g_2 with the ad unit string is built and the
        // container gets the other visibility. onCreate runs on the UI thread, so runOnUiThread
        // executes the runnable at once instead of queuing it.
        if (configValues.e("app_topbanner_tag").equalsIgnoreCase("come")) {
            FrameLayout frameLayout = this.topAdContainer;
            if (frameLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                throw null;
            }
            frameLayout.setVisibility(0);
            runOnUiThread(new ChatBannerRunnable(this, 0));
        } else {
            // The g_2 built here only receives an ad unit id in this class. It is kept in a field
            // so that onPause, onResume and onDestroy can reach it.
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
            FrameLayout frameLayout3 = this.bottomAdContainer;
            if (frameLayout3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }
            frameLayout3.setVisibility(0);
            runOnUiThread(new ChatBannerRunnable(this, 1));
        } else {
            this.bottomAdView = new g_2(this);
            this.bottomAdView.setAdUnitId(getResources().getString(2131820578));
            FrameLayout frameLayout4 = this.bottomAdContainer;
            if (frameLayout4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                throw null;
            }
            frameLayout4.setVisibility(8);
        }
        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
        View viewFindViewById4 = findViewById(R.id.sourcelanguage);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "findViewById(...)");
        this.sourceLanguageView = (TextView) viewFindViewById4;
        View viewFindViewById5 = findViewById(R.id.targetlanguage);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById5, "findViewById(...)");
        this.targetLanguageView = (TextView) viewFindViewById5;
        View viewFindViewById6 = findViewById(R.id.typehere);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById6, "findViewById(...)");
        this.inputEditText = (EditText) viewFindViewById6;
        View viewFindViewById7 = findViewById(R.id.sendButton);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById7, "findViewById(...)");
        this.sendButton = (FloatingActionButton) viewFindViewById7;
        View viewFindViewById8 = findViewById(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById8, "findViewById(...)");
        this.recyclerView = (RecyclerView) viewFindViewById8;
        View viewFindViewById9 = findViewById(R.id.exchange_button);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById9, "findViewById(...)");
        this.swapButton = (ImageView) viewFindViewById9;
        TextView textView = this.sourceLanguageView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sourcelanguage");
            throw null;
        }
        // The labels start from the static AdCounter values, so a swap made earlier in the process
        // is still shown when the screen is reopened.
        textView.setText(AdCounter.sourceLanguage);
        TextView textView2 = this.targetLanguageView;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetlanguage");
            throw null;
        }
        textView2.setText(AdCounter.targetLanguage);
        ImageView imageView = this.swapButton;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swap");
            throw null;
        }
        imageView.setOnClickListener(this);
        FloatingActionButton floatingActionButton = this.sendButton;
        if (floatingActionButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("send");
            throw null;
        }
        floatingActionButton.setOnClickListener(this);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter with an empty list is built on each creation, so every new instance of the
        // screen starts with no messages.
        this.adapter = new ChatMessageAdapter(this, new ArrayList(), this);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        recyclerView2.setAdapter(this.adapter);
        // An interstitial load starts on every creation, independent of the counter.
        loadInterstitialAd();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131558400, menu);
        // Returning true lets the inflated menu, including delete_chat, be displayed.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        if (itemId == R.id.delete_chat) {
            ChatMessageAdapter categoryAdapter = this.adapter;
            Intrinsics.checkNotNull(categoryAdapter);
            // The size is read before clear() because the list is empty afterwards. Notifying the
            // range from 0 then removes every row; for example, 4 messages give
            // notifyItemRangeRemoved(0, 4).
            ArrayList arrayList = categoryAdapter.messages;
            Intrinsics.checkNotNull(arrayList);
            int size = arrayList.size();
            arrayList.clear();
            categoryAdapter.notifyItemRangeRemoved(0, size);
            updateAdCounter();
        } else if (itemId == android.R.id.home) {
            // Up navigation starts MainActivity with a fixed flag value instead of only finishing,
            // and the counter advances as it does for the other actions.
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(67108864);
            startActivity(intent);
            updateAdCounter();
        }
        // Both handled items still fall through to the superclass, and its result is returned.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onDestroy() {
        // The fields are typed g_2 but held here as i_2, so g_2 is an i_2. Each is called only if
        // onCreate built it, and both calls come before super.onDestroy.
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
        // c is called on both views before super.onPause. onResume mirrors this by calling d only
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
