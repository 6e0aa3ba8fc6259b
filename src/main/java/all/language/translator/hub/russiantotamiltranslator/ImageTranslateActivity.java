/*
 * Picks an image through a content chooser, recognizes its text behind a progress dialog kept in
 * the dialog field, and hands it on to the shared translate screen; banners follow the same remote
 * config tags as the AI chat.
 */
package all.language.translator.hub.russiantotamiltranslator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import app.translation.coroutines.ConfigProvider;
import app.translation.coroutines.ImageTranslateBannerLoader;
import app.translation.coroutines.ImageTranslateResultHandler;
import app.translation.coroutines.InterstitialAdLoadCallback;
import app.translation.coroutines.InterstitialContentCallback;

/**
 * Translates the Russian text of a picture picked from the gallery. A second interstitial, loaded
 * with the screen, shows when a translation is asked for.
 */
public final class ImageTranslateActivity extends TranslateScreenActivity {
    public EditText sourceText;
    public AlertDialog dialog;
    public q2.a_2 interstitialAd;
    public q2.a_2 secondInterstitialAd;
    public e2.g_2 topBannerAd;
    public e2.g_2 bottomBannerAd;
    public ViewGroup adTopContainer;
    public ViewGroup adBottomContainer;
    public final e5.b_2 remoteConfig = ConfigProvider.getInstance();
    public final ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Requires a successful result carrying a uri; a cancelled pick or an empty result does
        // nothing.
        if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getData() != null) {
            dialog = progressDialog();
            recognize(result.getData().getData(), dialog, new ImageTranslateResultHandler(this, 1));
        }
    });

    public ImageTranslateActivity() {
        // Handler kind 1, task kind 11; the pick_image label shows the input button.
        super(1, 11, R.string.pick_image);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sourceText = sourceField;
        adTopContainer = findViewById(R.id.adtopviewcontainer);
        adBottomContainer = findViewById(R.id.adviewcontainer);
        // Each banner loads only when e's result for its tag equals "come" ignoring case;
        // otherwise its container is hidden. ImageTranslateBannerLoader takes 0 for top and 1 for
        // bottom.
        if (remoteConfig.e("app_topbanner_tag").equalsIgnoreCase("come")) {
            runOnUiThread(new ImageTranslateBannerLoader(this, 0));
        } else {
            adTopContainer.setVisibility(View.GONE);
        }
        if (remoteConfig.e("app_bottombanner_tag").equalsIgnoreCase("come")) {
            runOnUiThread(new ImageTranslateBannerLoader(this, 1));
        } else {
            adBottomContainer.setVisibility(View.GONE);
        }
        // Called once per onCreate with the interstitial unit id, a request built from d5.c_2(27),
        // and InterstitialAdLoadCallback of kind 1.
        q2.a_2.a(this, getString(R.string.ADMOB_INTERSTITIAL), new e2.e_2(new d5.c_2(27)), new InterstitialAdLoadCallback(this, 1));
    }

    @Override
    protected void onInput() {
        new ImageTranslateResultHandler(this, 0).invoke(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
    }

    @Override
    public void translate() {
        // While secondInterstitialAd is null, translation starts with nothing before it; either
        // way super.translate runs in this same call.
        if (secondInterstitialAd != null) {
            secondInterstitialAd.b(new InterstitialContentCallback(this, 0));
            secondInterstitialAd.c(this);
        }
        super.translate();
    }
}
