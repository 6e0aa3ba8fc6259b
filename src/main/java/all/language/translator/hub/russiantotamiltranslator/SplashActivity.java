/*
 * Starts an interstitial load as soon as the splash layout is set. It then moves on either after a
 * fixed 5000 ms Handler delay or when the platform splash screen's exit animation listener fires.
 * showAd shows the interstitial through InterstitialListener when one is stored in interstitialAd,
 * and otherwise requests another load.
 */
package all.language.translator.hub.russiantotamiltranslator;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import config.AppConfig;

import d5.c_2;

import e2.e_2;

import e5.b_2;

import app.translation.coroutines.ConfigProvider;
import helpers.DelayedStart;
import app.translation.coroutines.InterstitialListener;
import app.translation.coroutines.RatingDialogListener;
import helpers.SplashExitListener;

import androidx.appcompat.app.AppCompatActivity;

import q2.a_2;

public final class SplashActivity extends AppCompatActivity {
    public static final int initialValue = 0;
    public a_2 interstitialAd;
    public final b_2 remoteConfig = ConfigProvider.getConfig();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427364);
        // Keeps the app-open ad from showing over the splash screen.
        AppConfig.adFlag = "not_come";
        c_2 adRequestBuilder = new c_2(27);
        e_2 adRequest = new e_2(adRequestBuilder);
        String string = getResources().getString(2131820580);
        // The listener receives this activity. Nothing in this class assigns interstitialAd, so
        // showAd stays on its load branch until something else sets it.
        a_2.a(this, string, adRequest, new RatingDialogListener(this, 5));
        try {
            // SDK 31 and below take the Handler path with DelayedStart argument 0. Any exception
            // on either path falls back to the same 5000 ms delay with argument 1.
            if (Build.VERSION.SDK_INT <= 31) {
                setContentView(2131427364);
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedStart(this, 0), 5000L);
            } else {
                getSplashScreen().setOnExitAnimationListener(new SplashExitListener(this));
            }
        } catch (Exception e) {
            setContentView(2131427364);
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedStart(this, 1), 5000L);
        }
    }

    public final void showAd() {
        a_2 interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.b(new InterstitialListener(this, 5));
            a_2 interstitialAd2 = this.interstitialAd;
            if (interstitialAd2 != null) {
                interstitialAd2.c(this);
                return;
            }
            return;
        }
        // With no stored ad nothing is shown now. A fresh request goes out with the same ad unit
        // and listener as onCreate.
        c_2 adRequestBuilder = new c_2(27);
        e_2 adRequest = new e_2(adRequestBuilder);
        String string = getResources().getString(2131820580);
        a_2.a(this, string, adRequest, new RatingDialogListener(this, 5));
    }
}
